/*
 * Listener receiving one SensorProfile per onUpdate call.
 */
package app.device2;

public interface StateListener {
    void onUpdate(SensorProfile sensorProfile);
}
