/*
 * Callback interface that receives one GlobalMesg27 and returns nothing.
 */
package app.device2;

public interface Listener8 {
   void accept(GlobalMesg27 value);
}
