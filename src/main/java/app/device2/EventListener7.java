/*
 * Listener receiving a SplitSummaryMessage through onEvent.
 */
package app.device2;

public interface EventListener7 {
    void onEvent(SplitSummaryMessage summary);
}
