/*
 * Single-method callback that receives a MenuItemMessage through onWrite.
 */
package app.device2;

public interface WriteListener {
    void onWrite(MenuItemMessage message);
}
