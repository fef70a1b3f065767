/*
 * Status values for SOS mode: normal, currently in SOS mode, or a generic error.
 */
package app.device2;

public enum SosModeStatus {
    OK,
    IN_SOS_MODE,
    GENERIC_ERROR
}
