package app.device2;

import kotlin.collections.CollectionsKt;

public final class SdkLoggerFactory {
    /**
     * Each call builds a new logger named "InReachSdk" at level Warn.
     */
    public static final i3.f_2 createLogger(SdkLoggerFactory sdkLoggerFactory) {
        return new i3.f_2(new i3.m_2(i3.l.Warn, CollectionsKt.listOf(new i3.e_2())), "InReachSdk");
    }
}
