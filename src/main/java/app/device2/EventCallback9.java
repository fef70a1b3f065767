/*
 * Single-method callback that receives a PowerCurveMesg through onResult.
 */
package app.device2;

public interface EventCallback9 {
   void onResult(PowerCurveMesg message);
}
