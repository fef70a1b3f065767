/*
 * Callback that receives each SyncEvent passed to onEvent.
 */
package app.device2;

public interface EventListener20 {
    void onEvent(SyncEvent syncEvent);
}
