package app.device2;

/**
 * Callback receiving an IncomingMessage.
 */
public interface MessageListener10 {
    void onMessage(IncomingMessage m);
}
