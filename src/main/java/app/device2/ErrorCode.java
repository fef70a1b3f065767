/*
 * Seven request outcomes, from SUCCESS to REQUEST_TOO_LARGE, identified only by their ordinals.
 */
package app.device2;

public enum ErrorCode {
    SUCCESS,
    INVALID_ITEM,
    ABORT,
    ERROR,
    INVALID_SESSION_ID,
    UNSUPPORTED_REQUEST_TYPE,
    REQUEST_TOO_LARGE,
}
