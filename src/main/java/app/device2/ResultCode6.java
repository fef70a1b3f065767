/*
 * Four outcome codes, with OK first at ordinal 0.
 */
package app.device2;

public enum ResultCode6 {
    OK,
    NOT_AVAILABLE,
    UNSUPPORTED_CRITERIA,
    GENERIC_ERROR
}
