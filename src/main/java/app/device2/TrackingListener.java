/*
 * Single-method listener that receives a GlobalMesg38 tracking update.
 */
package app.device2;

public interface TrackingListener {
    void onTrackingUpdate(GlobalMesg38 value);
}
