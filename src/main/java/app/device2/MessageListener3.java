/*
 * Callback interface that passes a BikeLightAutoSettings message to onMessage.
 */
package app.device2;

public interface MessageListener3 {
    void onMessage(BikeLightAutoSettings message);
}
