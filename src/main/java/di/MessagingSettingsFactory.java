/*
 * Builds a new MessageExpiryChecker on each call around the given ExpiryConfig.
 */
package di;

import messaging.limits.ExpiryConfig;
import messaging.limits.MessageExpiryChecker;

public final class MessagingSettingsFactory {

    public static MessageExpiryChecker provideMessagingSettings(ExpiryConfig config) {
        return new MessageExpiryChecker(config);
    }
}
