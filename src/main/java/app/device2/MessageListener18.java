/*
 * Single-method callback interface that is given a TsbSonarMessage.
 */
package app.device2;

public interface MessageListener18 {
    void onMessage(TsbSonarMessage receivedMessage);
}
