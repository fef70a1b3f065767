/*
 * Lists four failure reasons; their declaration order fixes their ordinals.
 */
package app.device2;

public enum ErrorReason {
    UNSUPPORTED_PROTOCOL_VERSION,
    UNSUPPORTED_QUERY,
    MISSING_INFO,
    FORECAST_NOT_FOUND
}
