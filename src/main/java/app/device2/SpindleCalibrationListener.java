/*
 * Callback interface that delivers a SpindleCalibrationProfile to implementers through onProfile.
 */
package app.device2;

public interface SpindleCalibrationListener {
    void onProfile(SpindleCalibrationProfile spindleCalibrationProfile);
}
