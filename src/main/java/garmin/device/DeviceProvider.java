/*
 * Provides a device connector and a location source, and COMPANION points at one shared Companion
 * instance that has no members.
 */
package garmin.device;

public interface DeviceProvider {

    Companion COMPANION = Companion.Instance;

    DeviceConnector getConnector();

    DeviceLocationSource getRequest();

    final class Companion {
        static final Companion Instance = new Companion();

        private Companion() {
        }
    }
}
