package app.settings;

/**
 * Fully qualified class name of the location monitoring settings view model.
 */
public final class LocationMonitoringViewModelClassName {

    /**
     * The name is a plain string literal, so renaming the class will not update it.
     */
    public static String locationMonitoringViewModelClassName() {
        return "com.lanbevan.mobile.activities.settings.viewmodels.SettingsLocationMonitoringViewModel";
    }
}
