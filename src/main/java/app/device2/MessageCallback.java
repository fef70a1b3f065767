/*
 * Single-method callback that receives a GlobalMesg209 event through onMessage.
 */
package app.device2;

public interface MessageCallback {
    void onMessage(GlobalMesg209 event);
}
