/*
 * Error category enumeration that has only one generic constant.
 */
package app.device2;

public enum ErrorCategory {
    GENERIC
}
