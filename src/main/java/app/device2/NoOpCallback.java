/*
 * DataTransferCallback whose send and receive hooks ignore every argument and return Unit at once.
 * A suspending caller therefore resumes without waiting, and nothing is recorded.
 */
package app.device2;

import okio.ByteString;
import garmin.device.ConnectionId;
import garmin.device.DataTransferCallback;

public final class NoOpCallback implements DataTransferCallback {
    @Override
    public Object onSendData(ConnectionId connectionId, DataTransferCallback.TransferMode transferMode, ByteString trackBlockHandle, Integer count, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object onReceiveData(ConnectionId connectionId, DataTransferCallback.TransferMode transferMode, ByteString trackBlockHandle, Integer count, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
