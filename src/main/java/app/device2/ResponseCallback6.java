/*
 * Callback contract that receives an HsaEventMessage through its single onResponse method.
 */
package app.device2;

public interface ResponseCallback6 {
   void onResponse(HsaEventMessage message);
}
