/*
 * Callback interface whose one method receives a PairingHelper.
 */
package app.device2;

public interface EventListener2 {
   void onEvent(PairingHelper helper);
}
