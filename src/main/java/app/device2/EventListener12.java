/*
 * Callback interface with one method that receives a GlucoseSummaryMessage.
 */
package app.device2;

public interface EventListener12 {
    void onEvent(GlucoseSummaryMessage event);
}
