/*
 * Three outcomes, in ordinal order: unknown, failed, succeeded.
 */
package app.device2;

public enum OutcomeStatus {
    UNKNOWN,
    FAILED,
    SUCCEEDED
}
