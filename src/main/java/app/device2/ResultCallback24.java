/*
 * Single-method callback that receives an EcgResponse through onResult.
 */
package app.device2;

public interface ResultCallback24 {
   void onResult(EcgResponse response);
}
