package app.settings;

import dagger.internal.Preconditions;


/**
 * Class name of the location monitoring settings view model, checked non-null as a Hilt provider.
 */
public final class LocationMonitoringViewModelProvider {

    /**
     * Returns the literal name after the non-null check of a Hilt provider; the check never
     * changes it.
     */
    public static String locationMonitoringViewModelClass() {
        return Preconditions.checkNotNullFromProvides(LocationMonitoringViewModelClassName.locationMonitoringViewModelClassName());
    }
}
