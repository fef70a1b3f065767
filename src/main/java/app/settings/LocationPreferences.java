package app.settings;

/**
 * The location settings read once from the stored preferences: whether location tracking is on.
 * SessionManager keeps one until it is told to read the preferences again.
 */
public final class LocationPreferences {
    private final boolean enabled;

    public LocationPreferences(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
