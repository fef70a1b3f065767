/*
 * Four update outcomes declared as plain constants, with no fields or number mapping.
 */
package app.device2;

public enum UpdateStatus {
    UNSUPPORTED_PROTOCOL_VERSION,
    UNSUPPORTED_DATA_TYPE,
    MISSING_INFO,
    UP_TO_DATE;

    private UpdateStatus() {
    }
}
