package app.device2;

/**
 * Callback contract that receives one TrainingDurationAlertMessage per accept call.
 */
public interface Listener42 {
    void accept(TrainingDurationAlertMessage message);
}
