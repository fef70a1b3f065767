/*
 * Wraps the given RemoteConfig in a new ThrottleConfig, one per call.
 */
package di;

import config.RemoteConfig;
import messaging.limits.ThrottleConfig;

public final class SyncConfigFactory {

    public static ThrottleConfig provideSyncConfig(RemoteConfig remoteConfig) {
        return new ThrottleConfig(remoteConfig);
    }
}
