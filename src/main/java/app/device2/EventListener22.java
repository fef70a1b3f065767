/*
 * Callback interface that receives a GlobalMesg40 event through onEvent.
 */
package app.device2;

public interface EventListener22 {
   void onEvent(GlobalMesg40 event);
}
