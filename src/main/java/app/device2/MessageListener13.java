/*
 * Callback interface that receives one GlobalMesg129 event and returns nothing.
 */
package app.device2;

public interface MessageListener13 {
   void accept(GlobalMesg129 event);
}
