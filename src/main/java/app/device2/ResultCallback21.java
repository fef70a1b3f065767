/*
 * Callback contract that receives a StepDataMessage through its single onResult method.
 */
package app.device2;

public interface ResultCallback21 {
   void onResult(StepDataMessage message);
}
