/*
 * Builds the shared logger configuration once, at class load, with a single logcat writer;
 * Logger's companion instance reads it through instance.getLogger().
 */
package app.logging;

import kotlin.collections.CollectionsKt;

public final class GlobalLogger {
    public static final GlobalLogger instance = new GlobalLogger();

    private static final Logger2 logger;

    public final Logger2 getLogger() {
        return logger;
    }


    private GlobalLogger() {
    }

    static {
        // Writer list fixed at load: exactly one LogcatWriter.
        logger = LoggerKt.createLogger(CollectionsKt.listOf(LogcatWriterKt.createPlatformWriter()));
    }
}
