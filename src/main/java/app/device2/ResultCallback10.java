/*
 * Callback interface through which a living-altitude value is handed to a listener.
 */
package app.device2;

public interface ResultCallback10 {
   void onLivingAltitude(LivingAltitude altitude);
}
