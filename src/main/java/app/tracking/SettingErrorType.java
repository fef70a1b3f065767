package app.tracking;

/**
 * Errors when setting values.
 */
public enum SettingErrorType {
    /**
     * An unspecified error occurred.
     */
    GENERIC,

    /**
     * The setting does not exist in the settings system.
     */
    UNKNOWN_SETTING,

    /**
     * The setting exists, but can't be set right now.
     */
    UNAVAILABLE_SETTING,

    /**
     * The setting exists, but the value is not legal for the particular settings.
     */
    ILLEGAL_VALUE
}
