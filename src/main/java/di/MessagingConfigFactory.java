/*
 * Wraps the given RemoteConfig in a new ExpiryConfig, one per call.
 */
package di;

import config.RemoteConfig;
import messaging.limits.ExpiryConfig;

public final class MessagingConfigFactory {

    public static ExpiryConfig provideMessagingConfig(RemoteConfig remoteConfig) {
        return new ExpiryConfig(remoteConfig);
    }
}
