/*
 * Creates a new RemoteConfig per call, each filled with its own defaults.
 */
package di;

import config.RemoteConfig;

public final class RemoteConfigFactory {

    public static RemoteConfig provideRemoteConfig() {
        return new RemoteConfig();
    }
}
