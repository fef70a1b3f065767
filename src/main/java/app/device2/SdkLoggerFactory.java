/*
 * Each call returns a new Kermit Logger at minimum severity Warn, writing through one CommonWriter
 * under a fixed tag.
 */
package app.device2;

import kotlin.collections.CollectionsKt;

public final class SdkLoggerFactory {
    public static final co.touchlab.kermit.Logger createLogger(SdkLoggerFactory sdkLoggerFactory) {
        return new co.touchlab.kermit.Logger(new co.touchlab.kermit.StaticConfig(co.touchlab.kermit.Severity.Warn, CollectionsKt.listOf(new co.touchlab.kermit.CommonWriter())), "InReachSdk");
    }
}
