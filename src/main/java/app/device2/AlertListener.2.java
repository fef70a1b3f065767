package app.device2;

/**
 * Callback receiving each AlertEvent passed to it.
 */
public interface AlertListener {
    void onAlert(AlertEvent alert);
}
