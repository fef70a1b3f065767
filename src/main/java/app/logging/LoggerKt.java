package app.logging;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoggerKt {
    /**
     * This value is used by [Logger.Companion] as its tag.
     *
     * `Kermit` by default.
     */
    private static volatile String defaultTag = "Kermit";

    private static final Object lock = new Object();

    /**
     * The tag reported by the shared default logger.
     */
    public static final String getDefaultTag() {
        return defaultTag;
    }

    /**
     * The list is wrapped as is, and the minimum severity starts at the default.
     */
    public static final Logger2 createLogger(List<? extends LogWriter> logWriters) {
        Intrinsics.checkNotNullParameter(logWriters, "logWriters");
        return new LoggerImpl(logWriters);
    }
}
