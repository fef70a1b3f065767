/*
 * Listener notified with a CameraStatus value through onFix.
 */
package app.device2;

public interface FixListener {
    void onFix(CameraStatus fix);
}
