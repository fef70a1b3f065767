/*
 * Callback that receives each SetSummaryMesg passed to onEvent.
 */
package app.device2;

public interface EventListener13 {
    void onEvent(SetSummaryMesg setSummaryMesg);
}
