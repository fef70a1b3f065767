/*
 * Log levels from Verbose up to Assert, in ordinal order.
 */
package app.logging;

public enum Severity {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert
}
