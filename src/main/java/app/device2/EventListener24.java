/*
 * Callback interface whose one method receives a ManualStressLevelMessage event.
 */
package app.device2;

public interface EventListener24 {
    void onEvent(ManualStressLevelMessage event);
}
