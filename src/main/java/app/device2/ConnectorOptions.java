package app.device2;

/**
 * The options BluetoothStateProvider hands each BluetoothConnector it builds; it builds them with
 * their defaults.
 */
public final class ConnectorOptions {
}
