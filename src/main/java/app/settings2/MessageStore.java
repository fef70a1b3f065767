package app.settings2;

/**
 * Implemented by the fragment component. The general settings page casts its component to this
 * type to have its fields injected.
 */
public interface MessageStore {
    void injectGeneralSettingsFragment(GeneralSettingsFragment fragment);
}
