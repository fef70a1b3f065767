/*
 * Single-method callback that is handed a PaceBandMessage.
 */
package app.device2;

public interface EventListener14 {
   void onEvent(PaceBandMessage message);
}
