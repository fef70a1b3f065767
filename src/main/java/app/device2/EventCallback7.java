/*
 * Single-method callback that receives one IncidentAccelerometerType per onEvent call.
 */
package app.device2;

public interface EventCallback7 {
    void onEvent(IncidentAccelerometerType incidentAccelerometerType);
}
