/*
 * Returns a new WaypointRepository on each call; it takes no inputs.
 */
package di;

import app.data.WaypointRepository;

public final class CheckInSettingsFactory {

    public static WaypointRepository provideCheckInSettings() {
        return new WaypointRepository();
    }
}
