/*
 * Callback interface that receives one Challenge and returns nothing.
 */
package app.device2;

public interface ItemCallback {
   void accept(Challenge challenge);
}
