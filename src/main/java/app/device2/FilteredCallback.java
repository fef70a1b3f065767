/*
 * Wraps a DataReceiver and forwards only data whose service and characteristic UUIDs both equal
 * the ones given at construction; all other data is dropped without notice.
 */
package app.device2;

import java.util.UUID;

public class FilteredCallback implements DataReceiver {

    public DataReceiver delegate;

    public final UUID serviceUuid;

    public final UUID characteristicUuid;

    public FilteredCallback(DataReceiver delegate, UUID serviceUuid, UUID characteristicUuid) {
        this.delegate = delegate;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }

    @Override
    public void onDataReceived(DeviceConnection handle, UUID serviceUuid, UUID characteristicUuid, byte[] data) {
        // The stored UUIDs call equals, so a null incoming UUID simply fails the match.
        if (this.serviceUuid.equals(serviceUuid) && this.characteristicUuid.equals(characteristicUuid)) {
            delegate.onDataReceived(handle, serviceUuid, characteristicUuid, data);
        }
    }

}
