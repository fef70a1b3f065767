/*
 * Returns a new GeofenceRepository on each call; it takes no inputs.
 */
package di;

import app.data.GeofenceRepository;

public final class LocationRepositoryFactory {

    public static GeofenceRepository provideLocationRepository() {
        return new GeofenceRepository();
    }
}
