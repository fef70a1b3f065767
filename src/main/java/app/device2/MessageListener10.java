package app.device2;

import messages.IncomingMessage;

/**
 * Callback receiving an IncomingMessage.
 */
public interface MessageListener10 {
    void onMessage(IncomingMessage m);
}
