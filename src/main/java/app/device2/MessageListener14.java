package app.device2;

/**
 * Callback for receiving a {@link LocationMessage}.
 */
public interface MessageListener14 {
    void onMessage(LocationMessage message);
}
