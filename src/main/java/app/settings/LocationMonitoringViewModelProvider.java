package app.settings;

import app.checks.NameResolver;

import app.inject.ClassNameSupplier;

/**
 * Class name of the location monitoring settings view model, passed through {@link NameResolver}.
 */
public final class LocationMonitoringViewModelProvider implements ClassNameSupplier {

    /**
     * Returns what NameResolver gives for the literal name, which may differ from the literal
     * itself.
     */
    public static String locationMonitoringViewModelClass() {
        return NameResolver.resolve(LocationMonitoringViewModelClassName.locationMonitoringViewModelClassName());
    }
}
