/*
 * Single-method callback that receives a GlobalMesg323 event through onEvent.
 */
package app.device2;

public interface ErrorListener2 {
    void onEvent(GlobalMesg323 event);
}
