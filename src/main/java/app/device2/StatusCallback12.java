/*
 * Single-method callback that receives an EcgSession through onResult.
 */
package app.device2;

public interface StatusCallback12 {
   void onResult(EcgSession session);
}
