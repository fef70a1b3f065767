/*
 * Single-method callback that receives a RespirationRateProfile through onProcessed.
 */
package app.device2;

public interface ProcessingCallback {
   void onProcessed(RespirationRateProfile profile);
}
