package app.device2;

/**
 * The Bluetooth adapter side a BluetoothConnector is built on (BluetoothStateProvider hands it a
 * BluetoothStateMapper); its users read the adapter state and bond changes from the mapper itself.
 */
public interface BluetoothStateSource {
}
