/*
 * Single-method callback that receives a VideoSettings event through onEvent.
 */
package app.device2;

public interface BundleListener {
    void onEvent(VideoSettings event);
}
