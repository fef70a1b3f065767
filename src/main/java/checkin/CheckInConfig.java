/*
 * Reads the early check-in interval and the check-ins interval from remote config and converts
 * them to milliseconds; the Companion holds nothing.
 */
package checkin;

import config.RemoteConfig;

import java.util.concurrent.TimeUnit;

public final class CheckInConfig {

    public static final Companion Companion = new Companion();

    private final RemoteConfig remoteConfig;

    public CheckInConfig(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    // The remote config intervals are given in minutes.
    public final long getEarlyCheckInTimeMs() {
        // Example: a stored value of 15 gives 900000 ms.
        return TimeUnit.MINUTES.toMillis(this.remoteConfig.getLong("earlyCheckInTimeInterval"));
    }

    public final long getCheckInsTimeMs() {
        return TimeUnit.MINUTES.toMillis(this.remoteConfig.getLong("getCheckInsTimeInterval"));
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
