package app.device2;

/**
 * What a BleConnection2 tells the listeners added to it: the link is available over the given GATT
 * connection, or an attempt failed with an error code.
 */
public interface ConnectionCallbacks {
    void onStateChanged(BleConnection2 connection, BleConnection gatt);

    void onConnectionFailed(BleConnection2 connection, int errorCode);
}
