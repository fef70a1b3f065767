package app.device2;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

/**
 * A connection to one device's GATT server: its services and characteristics, reads, writes,
 * notifications and the streams over a characteristic pair. BleConnection implements it.
 */
public interface DeviceConnection {
    String getMacAddress();

    List<UUID> getServices();

    List<UUID> getCharacteristics(UUID service);

    // Payload bytes one write can carry.
    int getMtu();

    void addCharacteristicListener(UUID service, UUID characteristic, DataReceiver callback);

    void removeCharacteristicListener(DataReceiver callback);

    ListenableFuture setNotification(UUID service, UUID characteristic, boolean enabled);

    ListenableFuture readCharacteristic(UUID service, UUID characteristic);

    ListenableFuture writeCharacteristic(UUID service, UUID characteristic, byte[] data);

    ListenableFuture writeCharacteristicNoResponse(UUID service, UUID characteristic, byte[] data);

    OutputStream openOutputStream(UUID service, UUID characteristic);

    InputStream openInputStream(UUID service, UUID characteristic) throws IOException;
}
