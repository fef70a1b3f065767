/*
 * Wraps the given RemoteConfig in a new CheckInConfig, one per call.
 */
package di;

import checkin.CheckInConfig;
import config.RemoteConfig;

public final class CheckInConfigFactory {

    public static CheckInConfig provideCheckInConfig(RemoteConfig remoteConfig) {
        return new CheckInConfig(remoteConfig);
    }
}
