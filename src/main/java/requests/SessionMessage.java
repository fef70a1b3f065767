package requests;

/**
 * The request for a session request sent to the hub; the hub's response carries the same key, which
 * MessageRouter uses to find this request again.
 */
public final class SessionMessage extends KeyedMessage {
    public SessionMessage() {
        super(null);
    }

    public SessionMessage(String key) {
        super(key);
    }
}
