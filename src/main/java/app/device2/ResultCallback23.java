/*
 * Callback receiving a BridgeTempCalibration result through onResult.
 */
package app.device2;

public interface ResultCallback23 {
    void onResult(BridgeTempCalibration result);
}
