/*
 * Callback for receiving one InertialStateMesg block on each onBlock call.
 */
package app.device2;

public interface BlockListener {
   void onBlock(InertialStateMesg block);
}
