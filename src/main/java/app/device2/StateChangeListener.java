/*
 * Listener notified with a Battery value through onStateChange.
 */
package app.device2;

public interface StateChangeListener {
   void onStateChange(Battery battery);
}
