package requests;

/**
 * The request for a file download sent to the hub; the hub's response carries the same key, which
 * MessageRouter uses to find this request again.
 */
public final class FileDownloadMessage extends KeyedMessage {
    public FileDownloadMessage() {
        super(null);
    }

    public FileDownloadMessage(String key) {
        super(key);
    }
}
