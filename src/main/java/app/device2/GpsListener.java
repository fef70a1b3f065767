package app.device2;

/**
 * Callback that receives TrainingIntervalAlertMesg updates through onUpdate.
 */
public interface GpsListener {
    void onUpdate(TrainingIntervalAlertMesg trainingIntervalAlertMesg);
}
