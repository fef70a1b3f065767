/*
 * Two-state flag that tells whether a check is idle or running.
 */
package app.device2;

public enum CheckState {
    IDLE,
    CHECKING
}
