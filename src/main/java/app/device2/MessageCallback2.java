package app.device2;

public interface MessageCallback2 {

    void onError(MessageError error);

    /**
     * Handling status changes is optional; by default they are ignored.
     */
    default void onStatusChanged(StatusUpdate status) {
    }

    void onMessage(DisconnectionEvent disconnection);
}
