/*
 * The connection lifecycle of a device, from radio off to fully connected.
 */
package app.bluetooth;

public enum ConnectionState {
    Off,
    NotConnected,
    Connecting,
    Synchronizing,
    Connected
}
