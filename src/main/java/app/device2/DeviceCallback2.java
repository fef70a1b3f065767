/*
 * Callbacks for a connection attempt: connected, failed with an error string, or timed out.
 */
package app.device2;

public interface DeviceCallback2 {
    void onDeviceConnected(RemoteDeviceProfile connectionState);

    void onConnectingFailure(String mac, String error);

    void onConnectingTimeout(String mac);
}
