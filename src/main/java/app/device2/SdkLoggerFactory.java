package app.device2;

import kotlin.collections.CollectionsKt;

public final class SdkLoggerFactory {
    /**
     * Each call builds a new logger named "InReachSdk" at level Warn.
     */
    public static final app.logging.Logger createLogger(SdkLoggerFactory sdkLoggerFactory) {
        return new app.logging.Logger(new app.logging.StaticConfig(app.logging.Severity.Warn, CollectionsKt.listOf(new app.logging.ConsoleLogWriter())), "InReachSdk");
    }
}
