/*
 * Listener interface with one onEvent method that takes a GlobalMesg307.
 */
package app.device2;

public interface EventListener23 {
    void onEvent(GlobalMesg307 event);
}
