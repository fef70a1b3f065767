package app.device2;

public class MessageException extends ProtocolException2 {
    /**
     * Carries only a message; this constructor attaches no cause.
     */
    public MessageException(String message) {
        super(message);
    }
}
