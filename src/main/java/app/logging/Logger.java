/*
 * A tagged logger that passes each message to every LogWriter in its LoggerConfig whose isLoggable
 * accepts the severity. withTag makes a new Logger sharing the same config object, so both reach
 * the same writers. Companion is a ready-made instance on GlobalLogger's configuration, whose tag
 * comes from LoggerKt's default tag.
 */
package app.logging;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Logger {
    /**
     * Created during Logger's class initialization, which in turn loads GlobalLogger and its
     * logcat writer.
     */
    public static final DefaultCompanion Companion = new Logger.DefaultCompanion( null);
    private final String tag;
    private final LoggerConfig config;

    public final LoggerConfig getConfig() {
        return this.config;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * Uses the tag argument, not this logger's tag, and never reads the config's minimum severity;
     * filtering rests entirely on each writer's isLoggable.
     */
    public final void log(Severity severity, String tag, Throwable throwable, String message) {
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");

        // Writers run in list order on the calling thread; an exception from one skips the writers
        // after it.
        for (LogWriter logWriter : this.getConfig().getLogWriters()) {
            if (logWriter.isLoggable(severity)) {
                logWriter.log(severity, message, tag, throwable);
            }
        }
    }

    /**
     * Only the tag differs; the config, and thus its writer list, is shared with this logger.
     */
    public final Logger withTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        return new Logger(this.config, tag);
    }

    public Logger(LoggerConfig config, String tag) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.config = config;
        this.tag = tag;
    }


    /**
     * When bit 2 of defaultsMask is set, tag is ignored and the default tag is used instead.
     */
    public Logger(LoggerConfig loggerConfig, String tag, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask value 2 the literal "Kermit" replaces tag, which is how a null tag gets past
        // the null check in the main constructor.
        this(loggerConfig, (defaultsMask & 2) != 0 ? "Kermit" : tag);
    }


    /**
     * The default companion can be used a the singleton instance.
     */
    public static final class DefaultCompanion extends Logger {


        @Override
        public String getTag() {
            // Reads LoggerKt.getDefaultTag() on each call instead of the tag stored at
            // construction.
            return LoggerKt.getDefaultTag();
        }

        private DefaultCompanion() {
            // Mask 2 swaps the null tag for the default literal; this call also triggers
            // GlobalLogger's initialization.
            super(GlobalLogger.instance.getLogger(), (String)null, 2, (DefaultConstructorMarker)null);
        }


        public DefaultCompanion( DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
