/*
 * Listener notified with a GlobalMesg159 location through onLocation.
 */
package app.device2;

public interface LocationListener3 {
    void onLocation(GlobalMesg159 location);
}
