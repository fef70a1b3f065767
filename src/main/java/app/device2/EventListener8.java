/*
 * Callback that receives each GlobalMesg51 event passed to onEvent.
 */
package app.device2;

public interface EventListener8 {
    void onEvent(GlobalMesg51 event);
}
