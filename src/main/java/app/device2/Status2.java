/*
 * Three outcomes: success, not implemented, or hardware failure.
 */
package app.device2;

public enum Status2 {
    OK,
    NOT_IMPLEMENTED,
    HARDWARE_FAILURE;
}
