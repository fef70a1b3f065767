/*
 * Callback invoked with a GlobalMesg202 event.
 */
package app.device2;

public interface EventHandler3 {

  void onEvent(GlobalMesg202 event);
}
