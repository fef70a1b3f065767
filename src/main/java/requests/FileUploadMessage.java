package requests;

/**
 * The request for a file upload sent to the hub; the hub's response carries the same key, which
 * MessageRouter uses to find this request again.
 */
public final class FileUploadMessage extends KeyedMessage {
    public FileUploadMessage() {
        super(null);
    }

    public FileUploadMessage(String key) {
        super(key);
    }
}
