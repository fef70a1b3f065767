/*
 * Three status values, OK, GENERIC_ERROR and MESG_UUID_NOT_FOUND, at ordinals 0 to 2.
 */
package app.device2;

public enum MessageStatusCode {
    OK,
    GENERIC_ERROR,
    MESG_UUID_NOT_FOUND;

    private MessageStatusCode() {
    }
}
