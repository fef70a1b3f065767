package app.device2;

/**
 * Callback receiving a SpindleCalibrationProfile.
 */
public interface ProfileListener {
    void onProfile(SpindleCalibrationProfile spindleCalibrationProfile);
}
