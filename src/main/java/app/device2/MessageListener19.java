package app.device2;

/**
 * Callback that receives a SpindleTemperatureMessage through onEvent.
 */
public interface MessageListener19 {
    void onEvent(SpindleTemperatureMessage spindleTemperatureMessage);
}
