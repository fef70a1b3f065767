/*
 * Four availability outcomes, separating a service error from a missing internet connection.
 */
package app.device2;

public enum AvailabilityStatus2 {
    AVAILABLE,
    UNAVAILABLE,
    SERVICE_ERROR,
    NO_INTERNET_GENERIC
}
