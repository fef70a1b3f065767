package app.device2;

/**
 * A connection attempt to an address that failed, and why. ConnectionManager2 hands it to each
 * listener's onStatusChanged.
 */
public final class ConnectionFailureEvent {
    public final String address;
    public final ConnectionError failure;

    public ConnectionFailureEvent(String address, ConnectionError failure) {
        this.address = address;
        this.failure = failure;
    }

    /** The attempt ran out of time: the handshake, the scan, the GATT connection or service discovery. */
    public boolean isTimeout() {
        return failure.name().endsWith("_TIMEOUT");
    }

    /** Bluetooth LE was not available on this phone. */
    public boolean isBadBluetoothState() {
        return failure == ConnectionError.BLE_NOT_AVAILABLE;
    }
}
