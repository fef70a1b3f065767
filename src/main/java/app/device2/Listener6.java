/*
 * Callback interface with one method that receives an Event2.
 */
package app.device2;

public interface Listener6 {
   void onMesg(Event2 result);
}
