/*
 * Declares a callback receiving one GlobalMesg28 per onItem call.
 */
package app.device2;

public interface ItemCallback2 {
    void onItem(GlobalMesg28 item);
}
