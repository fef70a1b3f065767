/*
 * Callback interface: implementers receive one AlertEvent per onAlert call.
 */
package app.device2;

public interface AlertEventListener {
    void onAlert(AlertEvent alert);
}
