/*
 * Callback interface that receives GlobalMesg164 events through onEvent.
 */
package app.device2;

public interface EventListener17 {
    void onEvent(GlobalMesg164 event);
}
