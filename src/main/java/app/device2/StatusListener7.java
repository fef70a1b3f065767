/*
 * Single-method callback that receives a GlobalMesg39 event through onEvent.
 */
package app.device2;

public interface StatusListener7 {
    void onEvent(GlobalMesg39 event);
}
