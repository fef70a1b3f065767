package app.device2;

/**
 * Hears the authentication registry: a device that finished authenticating with its keys, and a
 * passkey status reported for a device.
 */
public interface PasskeyListener {
    void onDataReceived(String deviceId, byte[] ediv, byte[] rand, byte[] ltk);

    void onStatusChanged(String deviceId, int status);
}
