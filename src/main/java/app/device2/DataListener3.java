/*
 * Single-method callback that receives a GlobalMesg81 event through onEvent.
 */
package app.device2;

public interface DataListener3 {
    void onEvent(GlobalMesg81 event);
}
