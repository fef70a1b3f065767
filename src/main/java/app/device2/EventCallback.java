package app.device2;

public interface EventCallback {
    /**
     * Single-method callback for CallbackEvent.
     */
    void onMessage(CallbackEvent event);
}
