/*
 * Single-method listener that receives one GlobalMesg206 per onEvent call.
 */
package app.device2;

public interface EventListener9 {
   void onEvent(GlobalMesg206 event);
}
