/*
 * Seven status values declared in fixed order, OK through MISSING_INFO.
 */
package app.device2;

public enum SyncStatus {
    OK,
    UP_TO_DATE,
    GENERIC_ERROR,
    BUSY,
    UNSUPPORTED_PROTOCOL_VERSION,
    UNSUPPORTED_DATA_TYPE,
    MISSING_INFO;
}
