package app.device2;

/**
 * Mutable request record. Only owner is fixed; timestamp and state start at 0 and payload at null.
 */
public final class RequestState {
    public long timestamp;
    public final ExtensionRegistry2 owner;
    public int state;
    public Object payload;

    public RequestState(ExtensionRegistry2 callback) {
        this.owner = callback;
    }
}
