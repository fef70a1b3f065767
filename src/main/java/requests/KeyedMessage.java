package requests;

import app.message2.OutgoingMessage;

/**
 * An outgoing request the hub answers with a response carrying the request's key; the message
 * queue finds the request again by that key.
 */
public abstract class KeyedMessage extends OutgoingMessage {

    public abstract String getKey();
}
