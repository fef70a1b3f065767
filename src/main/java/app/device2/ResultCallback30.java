/*
 * Callback interface that delivers an MtbSettings result through onResult.
 */
package app.device2;

public interface ResultCallback30 {
   void onResult(MtbSettings settings);
}
