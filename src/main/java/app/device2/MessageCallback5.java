/*
 * Single-method callback that receives a RecoveryTimeMessage through onMessage.
 */
package app.device2;

public interface MessageCallback5 {
    void onMessage(RecoveryTimeMessage message);
}
