/*
 * Single-method callback that receives a HeatAltitudeAcclimatizationMesg through onResult.
 */
package app.device2;

public interface ResultListener14 {
   void onResult(HeatAltitudeAcclimatizationMesg message);
}
