package messaging.limits;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import config.RemoteConfig;

/**
 * Configuration object for the minimum intervals between throttled messages, read from remote
 * config.
 */
public final class ThrottleConfig {

    public static final Companion Companion = new Companion();

    /**
     * The two intervals are read in minutes; the third key is a rate per second.
     */
    private static final String OPERATIONAL_STATUS_INTERVAL = "operationalStatusInterval";
    private static final String HARDWARE_INFORMATION_INTERVAL = "hardwareInformationInterval";
    /**
     * It becomes an interval of 1000 / rate ms with integer division: 4 gives 250, 3 gives 333,
     * and above 1000 gives 0. A rate of 0 throws ArithmeticException.
     */
    private static final String MO_MESSAGES_PER_SECOND = "moMessagesPerSecond";

    private final RemoteConfig remoteConfig;

    public ThrottleConfig(@NotNull RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * Get the interval at which operational status messages can be sent (in milliseconds).
     */
    public long operationalStatusIntervalMillis() {
        // For example, 15 minutes gives 900,000 ms.
        return TimeUnit.MINUTES.toMillis(remoteConfig.getLong(OPERATIONAL_STATUS_INTERVAL));
    }

    /**
     * Get the interval at which hardware status messages can be sent (in milliseconds).
     */
    public long hardwareInformationIntervalMillis() {
        return TimeUnit.MINUTES.toMillis(remoteConfig.getLong(HARDWARE_INFORMATION_INTERVAL));
    }

    /**
     * Get the interval at which all mo-messages can be sent (in milliseconds).
     */
    public long moMessagesIntervalMillis() {
        // rate is a per second thing so we need convert to milliseconds
        return TimeUnit.SECONDS.toMillis(1) / remoteConfig.getLong(MO_MESSAGES_PER_SECOND);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
