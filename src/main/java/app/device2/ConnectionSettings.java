package app.device2;

import garmin.device.UnitId;

/**
 * Optional connection settings the app hands to the device SDK (DeviceProviderFactory ->
 * BluetoothComponent -> BleConnectionContext -> DeviceServiceFactory). When present, device
 * responses go through a FileTransferHandler; when null, they go to a ResponseCache.
 */
public interface ConnectionSettings {

    /** Keeps the device XML a device sent, under the device's unit id. */
    void saveDeviceXml(UnitId unitId, GarminDeviceXmlWithId deviceXml);

    /** The device XML kept for the unit id, or null when none was kept. */
    GarminDeviceXmlWithId getDeviceXml(UnitId unitId);
}
