/*
 * Reasons a send can fail, covering ids, type, size, recipients, text, addresses, presets,
 * activation and location.
 */
package app.message3;

public enum SendErrorCode {
    GENERIC,
    BAD_MESSAGE_ID,
    DUPLICATE_MESSAGE_ID,
    MESSAGE_TYPE_NOT_SUPPORTED,
    UNKNOWN_MESSAGE_TYPE,
    MESSAGE_TOO_LARGE,
    NO_RECIPIENT,
    NO_TEXT,
    INVALID_ADDRESS,
    INVALID_SPECIAL_ADDRESS,
    INVALID_UNRESOLVED_ADDRESS,
    INVALID_PRESET_ID,
    NOT_ACTIVATED,
    REFERENCE_POINT_REQUIRES_LOCATION;
}
