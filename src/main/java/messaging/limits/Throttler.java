package messaging.limits;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import app.util.AppPreferences;

import kotlin.NoWhenBranchMatchedException;

/**
 * Local service for limiting how often certain messages are sent. The last send time of each
 * type is kept in the app preferences.
 */
public final class Throttler {

    /**
     * Constant names are the preference keys, so renaming one loses its stored send time.
     */
    public enum ThrottleType {
        HARDWARE_INFO,
        OPERATIONAL_STATUS,
        ANY
    }

    private final ThrottleConfig config;

    public Throttler(@NotNull ThrottleConfig config) {
        this.config = config;
    }

    /**
     * Method for finding the minimum interval between messages of the given type (in ms).
     * @return - the interval.
     */
    private long intervalFor(ThrottleType type) {
        switch (type) {
            case HARDWARE_INFO:
                return config.hardwareInformationIntervalMillis();
            case OPERATIONAL_STATUS:
                return config.operationalStatusIntervalMillis();
            case ANY:
                return config.moMessagesIntervalMillis();
            default:
                // This is only reached if a constant is added without a case above.
                throw new NoWhenBranchMatchedException();
        }
    }

    private long lastSentTime(ThrottleType type) {
        // Each type keeps its own time, so sending HARDWARE_INFO does not update ANY.
        return AppPreferences.getInstance().getLongValue(type.name());
    }

    /**
     * Method for checking if we should send a message. If the message has already been sent within
     * the request time limit, return false. Otherwise, return true and save that we just sent a
     * message.
     * @return true if the message can be sent, false otherwise.
     */
    public boolean shouldSend(@NotNull ThrottleType type) {
        long interval = intervalFor(type);
        long lastSentTime = lastSentTime(type);
        long now = new Date().getTime();
        // The test is strict: with a last send at 10,000 and an interval of 250, sending is
        // allowed only from 10,251.
        boolean shouldSend = lastSentTime + interval < now;

        // Once recorded, the interval is used up even if the caller never sends.
        if (shouldSend) {
            // the send time is saved before the message is actually sent
            AppPreferences.getInstance().setLongValue(type.name(), now);
        }

        return shouldSend;
    }
}
