package app.device2;

/**
 * Defaults of developer field definitions.
 */
public final class SettingsDefaults {
    // The invalid developer data index: no developer field.
    public static final short DEFAULT_VALUE = 255;

    private SettingsDefaults() {
    }
}
