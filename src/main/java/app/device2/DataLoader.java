/*
 * Starts a DCL-mode transfer of a byte handle through DataTransferCallback, using the connector's
 * stored value and the producer address, as a suspending call.
 */
package app.device2;

import kotlin.Unit;

import app.coroutines.state.CoroutineSingletons;
import okio.ByteString;
import garmin.device.DataTransferCallback;
import app.transfer.DeviceAddress;

public final class DataLoader
{
    public final BluetoothConnector store;
    public final DeviceAddress producer;

    public DataLoader (
            BluetoothConnector store,
            DeviceAddress producer
    ) {
        this.store = store;
        this.producer = producer;
    }

    public Object load (ByteString handle, kotlin.coroutines.Continuation $completion) {
        Object result = DataTransferCallback.transfer(
                this.store.storage.getValue(),
                producer,
                DataTransferCallback.TransferMode.DCL,
                handle,
                null,
                $completion, 8, null
        );
        // While the transfer is suspended, the suspension marker is passed back so the coroutine
        // resumes later; any other result becomes Unit, so the transfer's own value is dropped.
        return result == CoroutineSingletons.getSuspended() ? result : Unit.INSTANCE;
    }
}
