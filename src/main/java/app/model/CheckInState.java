/*
 * Lists the seven states a check-in can take, from NONE through CLOSED.
 */
package app.model;

public enum CheckInState {
    NONE,
    GOOD,
    CHECK_IN,
    LATE,
    SENDING,
    ANSWERED,
    CLOSED
}
