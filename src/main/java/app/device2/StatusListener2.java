/*
 * Callback interface notified with each GlobalMesg148 event.
 */
package app.device2;

public interface StatusListener2 {
   void onEvent(GlobalMesg148 event);
}
