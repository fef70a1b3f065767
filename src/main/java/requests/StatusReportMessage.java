package requests;

/**
 * The request for a status report sent to the hub; the hub's response carries the same key, which
 * MessageRouter uses to find this request again.
 */
public final class StatusReportMessage extends KeyedMessage {
    public StatusReportMessage() {
        super(null);
    }

    public StatusReportMessage(String key) {
        super(key);
    }
}
