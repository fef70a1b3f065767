/*
 * Single-method callback that receives a BatterySaveModeMessage through onSample.
 */
package app.device2;

public interface SampleCallback2 {
   
   void onSample(BatterySaveModeMessage profile);
}
