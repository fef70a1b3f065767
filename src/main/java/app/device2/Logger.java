package app.device2;

import logging.LogSeverity;
import logging.Logger2;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    // The throwable and mask arguments are accepted but not used.
    public static void logErrorStatic(Logger receiver, String message, Object arg1, Object arg2, Throwable throwable, int mask) {
        receiver.getClass();
        Logger2 backend = CacheRegistry.logger;
        if (backend != null) {
            String tag = receiver.tag;
            LogSeverity minSeverity = backend.getConfig().getMinSeverity();
            LogSeverity severity = LogSeverity.Error;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, null, MessageFormatter.instance.format(message, arg1, arg2));
            }
        }
    }

    // Only checks the receiver; nothing is logged.
    public static void requireInstance(Logger receiver, String message, Throwable throwable, int mask) {
        receiver.getClass();
    }

    public static void logErrorThrowableStatic(Logger receiver, String message, Throwable throwable, int mask) {
        receiver.logErrorThrowable(message, null);
    }

    public static void logWarnThrowableStatic(Logger receiver, String message, Throwable throwable, int mask) {
        receiver.logWarnThrowable(message, null);
    }

    public final void logError(String message, Object arg) {
        Logger2 backend = CacheRegistry.logger;
        if (backend != null) {
            String tag = this.tag;
            LogSeverity minSeverity = backend.getConfig().getMinSeverity();
            LogSeverity severity = LogSeverity.Error;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, null, MessageFormatter.instance.format(message, arg));
            }
        }
    }

    public final void logWarn(
            String message,
            Object a,
            Object b
    ) {
        Logger2 backend = CacheRegistry.logger;
        if (backend != null) {
            String tag = this.tag;
            LogSeverity minSeverity = backend.getConfig().getMinSeverity();
            LogSeverity severity = LogSeverity.Warn;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, null, MessageFormatter.instance.format(message, a, b));
            }
        }
    }

    public final void logErrorWithArgs(String message, Object arg1, Object arg2, Object arg3) {
        Logger2 backend = CacheRegistry.logger;
        if (backend != null) {
            String tag = this.tag;
            LogSeverity minSeverity = backend.getConfig().getMinSeverity();
            LogSeverity severity = LogSeverity.Error;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, null, MessageFormatter.instance.format(message, arg1, arg2, arg3));
            }
        }
    }

    public final void logErrorThrowable(String message, Throwable throwable) {
        Logger2 backend = CacheRegistry.logger;
        if (backend != null) {
            String tag = this.tag;
            LogSeverity minSeverity = backend.getConfig().getMinSeverity();
            LogSeverity severity = LogSeverity.Error;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, throwable, message);
            }
        }
    }

    public final void logWarnWithArg(String message, Object formatArg) {
        Logger2 backend = CacheRegistry.logger;
        if (backend != null) {
            String tag = this.tag;
            LogSeverity minSeverity = backend.getConfig().getMinSeverity();
            LogSeverity severity = LogSeverity.Warn;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, null, MessageFormatter.instance.format(message, formatArg));
            }
        }
    }

    public final void logWarnThrowable(String message, Throwable throwable) {
        Logger2 backend = CacheRegistry.logger;
        if (backend != null) {
            String tag = this.tag;
            LogSeverity minSeverity = backend.getConfig().getMinSeverity();
            LogSeverity severity = LogSeverity.Warn;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, throwable, message);
            }
        }
    }
}
