package app.device2;

/**
 * Hears that a connection check failed: the reason, with its cause when there is one.
 */
public interface CallbackHandler extends PacketMarker {
    void onError(Throwable cause, String message);
}
