/*
 * Two-state outcome telling callers whether something is available.
 */
package app.device2;

public enum AvailabilityState {

    OK,
    NOT_AVAILABLE
}
