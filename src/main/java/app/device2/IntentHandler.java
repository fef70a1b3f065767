package app.device2;

/**
 * The pairing operation a passkey request belongs to (HandshakeOperation); it travels with the
 * request to the app in a ChannelPair.
 */
public interface IntentHandler {
}
