/*
 * Builds a new Throttler on each call around the given ThrottleConfig.
 */
package di;

import messaging.limits.ThrottleConfig;
import messaging.limits.Throttler;

public final class SyncSettingsFactory {

    public static Throttler provideSyncSettings(ThrottleConfig config) {
        return new Throttler(config);
    }
}
