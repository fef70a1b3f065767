package messaging.limits;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import config.RemoteConfig;

/**
 * Expiration times for queued outgoing messages, by message type. All values come from
 * remote config.
 */
public final class ExpiryConfig {

    /**
     * A stateless holder; the private constructor keeps this the only instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each key is read in its own unit: chat in days, check-in and track-point in hours, others in
     * seconds.
     */
    private static final String CHAT_MESSAGE_EXPIRATION = "chatMessageExpiration";
    private static final String CHECK_IN_EXPIRATION = "checkInExpiration";
    private static final String TRACK_POINT_EXPIRATION = "trackPointExpiration";
    private static final String OTHER_MESSAGES_EXPIRATION = "otherMessagesExpiration";

    private final RemoteConfig remoteConfig;

    public ExpiryConfig(@NotNull RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * Expiration time for chat messages (configured in days).
     * @return - The number of MILLISECONDS a message can exist before it is considered void.
     */
    public long chatMessageExpirationMillis() {
       // For example, 7 days gives 604,800,000 ms. TimeUnit.toMillis caps at Long.MAX_VALUE rather
       // than wrapping on overflow.
       return TimeUnit.DAYS.toMillis(remoteConfig.getLong(CHAT_MESSAGE_EXPIRATION));
    }

    /**
     * Expiration time for check in messages (configured in hours).
     * @return - The number of MILLISECONDS a message can exist before it is considered void.
     */
    public long checkInExpirationMillis() {
        return TimeUnit.HOURS.toMillis(remoteConfig.getLong(CHECK_IN_EXPIRATION));
    }

    /**
     * Expiration time for track-point messages (configured in hours).
     * @return - The number of MILLISECONDS a message can exist before it is considered void.
     */
    public long trackPointExpirationMillis() {
        return TimeUnit.HOURS.toMillis(remoteConfig.getLong(TRACK_POINT_EXPIRATION));
    }

    /**
     * Expiration time for any other messages that do not have their own expiration time
     * (configured in seconds).
     * @return - The number of MILLISECONDS a message can exist before it is considered void.
     */
    public long otherMessagesExpirationMillis() {
        // Seconds, not hours like the others: 30 gives 30,000 ms.
        return TimeUnit.SECONDS.toMillis(remoteConfig.getLong(OTHER_MESSAGES_EXPIRATION));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
