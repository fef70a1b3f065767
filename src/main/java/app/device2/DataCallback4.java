/*
 * Single-method callback that receives one StrainTempCalConvergenceMesg per onData call.
 */
package app.device2;

public interface DataCallback4 {
    void onData(StrainTempCalConvergenceMesg strainTempCalConvergenceMesg);
}
