/*
 * Eight stop reasons, covering completion, error, timeout, user cancellation, shutdown, restart
 * and app limits.
 */
package app.device2;

public enum StopReason {
    COMPLETE,
    ERROR,
    TIMEOUT,
    USER_CANCEL,
    SHUTDOWN,
    RESTART,
    APP_RESTRICTION,
    APP_CLOSE;
}
