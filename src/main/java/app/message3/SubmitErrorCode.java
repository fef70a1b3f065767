/*
 * Reasons a submit can fail, including an unstarted emergency.
 */
package app.message3;

public enum SubmitErrorCode {
    GENERIC,
    BAD_MESSAGE_ID,
    NOT_SUPPORTED,
    DUPLICATE_MESSAGE_ID,
    MESSAGE_TOO_LARGE,
    EMERGENCY_NOT_STARTED,
    NO_TEXT;
}
