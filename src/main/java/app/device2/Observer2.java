/*
 * Callback interface that receives one GlobalMesg221 event and returns nothing.
 */
package app.device2;

public interface Observer2 {
   void accept(GlobalMesg221 event);
}
