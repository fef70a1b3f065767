/*
 * Callback that takes one GlobalMesg32 per onMessage call and returns nothing.
 */
package app.device2;

public interface MessageListener8 {
    void onMessage(GlobalMesg32 event);
}
