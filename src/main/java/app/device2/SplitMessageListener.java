/*
 * Callback that receives one SplitMessage through onSplitMessage.
 */
package app.device2;

public interface SplitMessageListener {
    void onSplitMessage(SplitMessage message);
}
