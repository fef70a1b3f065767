/*
 * Three result codes, with OK first so its ordinal is 0.
 */
package app.device2;

public enum ResultCode5 {

    OK,
    GENERIC_ERROR,
    SESSION_MISMATCH;

    ResultCode5() { }
}
