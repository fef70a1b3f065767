/*
 * Single-method callback that receives a GlobalMesg332 event through accept.
 */
package app.device2;

public interface EventCallback {
    void accept(GlobalMesg332 event);
}
