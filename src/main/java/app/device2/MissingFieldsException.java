package app.device2;

public class MissingFieldsException extends RuntimeException {
    public MissingFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    /**
     * Converts to ProtocolException2 with the same message text.
     */
    public ProtocolException2 toProtocolException() {
        return new ProtocolException2(this.getMessage());
    }
}
