/*
 * Two-value outcome, OK or GENERIC_ERROR, with no codes attached.
 */
package app.device2;

public enum OperationStatus
{
    OK,
    GENERIC_ERROR
}
