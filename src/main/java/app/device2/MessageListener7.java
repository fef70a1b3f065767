/*
 * Callback taking a TrainingReadiness message through onMessage.
 */
package app.device2;

public interface MessageListener7 {

    void onMessage(TrainingReadiness message);
}
