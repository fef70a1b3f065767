/*
 * Callback invoked with an EndOfFileMessage.
 */
package app.device2;

public interface EventListener19 {

  void onEvent(EndOfFileMessage message);
}
