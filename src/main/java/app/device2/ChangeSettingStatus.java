/*
 * Result of a setting change: OK or one of four error kinds.
 */
package app.device2;

public enum ChangeSettingStatus {
    OK,
    ERROR_GENERIC,
    ERROR_UNKNOWN_SETTING,
    ERROR_UNAVAILABLE_SETTING,
    ERROR_ILLEGAL_VALUE
}
