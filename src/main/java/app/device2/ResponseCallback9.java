/*
 * Single-method callback that receives a PerformanceCapacityMessage through onEvent.
 */
package app.device2;

public interface ResponseCallback9 {
    void onEvent(PerformanceCapacityMessage message);
}
