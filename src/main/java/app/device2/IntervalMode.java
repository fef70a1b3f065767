/*
 * Enum of three interval modes, carrying no numbers, fields or behavior.
 */
package app.device2;

public enum IntervalMode {
    MOVING_INTERVAL,
    RESTING_INTERVAL,
    RESTING_DISTANCE
}
