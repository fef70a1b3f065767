/*
 * Setup progress in three stages: not started, in progress, complete.
 */
package app.device2;

public enum SetupState {
    NOT_STARTED,
    IN_PROGRESS,
    COMPLETE
}
