/*
 * Callback given each received value together with its device, service UUID and characteristic
 * UUID.
 */
package app.device2;

import java.util.UUID;

public interface DataReceiver {
    void onDataReceived(DeviceConnection device, UUID service, UUID characteristic, byte[] value);
}
