package app.device2;

/**
 * Callback receiving the SendResult of a send.
 */
public interface ResultListener {
    void onResult(SendResult sendResult);
}
