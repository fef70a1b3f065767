/*
 * Cancellation states in declaration order, from NOT_AVAILABLE through CANCELED.
 */
package app.device2;

public enum CancelState {
    NOT_AVAILABLE,
    OFF,
    DECLARED,
    CONFIRMED,
    ATTEMPTING_TO_CANCEL,
    CANCELED
}
