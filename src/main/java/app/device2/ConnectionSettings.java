package app.device2;

/**
 * Optional connection settings the app hands to the device SDK (DeviceProviderFactory ->
 * BluetoothComponent -> BleConnectionContext -> DeviceServiceFactory). When present, device
 * responses go through a FileTransferHandler; when null, they go to a ResponseCache.
 */
public interface ConnectionSettings {
}
