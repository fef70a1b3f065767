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
}
