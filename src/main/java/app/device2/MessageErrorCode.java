/*
 * Thirteen error outcomes with OK first at ordinal 0; moving a constant shifts the ordinal of
 * every constant after it.
 */
package app.device2;

public enum MessageErrorCode {
    OK,
    GENERIC_ERROR,
    NOT_AVAILABLE,
    ALREADY_IN_EMERGENCY,
    BAD_MESSAGE_UUID,
    DUPLICATE_MESSAGE_UUID,
    MESSAGE_IS_TOO_LARGE,
    EMERGENCY_NOT_STARTED,
    NO_TEXT,
    AMBIGUOUS_REQUEST,
    MESG_TYPE_UNAVAILABLE,
    BAD_MESG_TYPE,
    WRONG_MESSAGE_REQUEST;

    private MessageErrorCode() {
    }
}
