/*
 * Tagged logging facade over the shared Kermit logger kept in ManufacturerFactory.logger. Each
 * instance method reads that backend at call time and does nothing when it is null. Otherwise it
 * logs only when its level is at or above the backend's minimum severity. MessageFormatter runs
 * inside that check, so disabled levels skip the formatting work. The static helpers take the
 * Logger as an explicit receiver.
 */
package app.device2;


public final class Logger {
    /**
     * Sent as the tag on every backend log call, so entries can be traced to their source.
     */
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    // The throwable and mask arguments are accepted but not used.
    public static void logErrorStatic(Logger receiver, String message, Object arg1, Object arg2, Throwable throwable, int mask) {
        // Dereferences the receiver, so a null receiver fails with a NullPointerException before
        // anything is logged.
        receiver.getClass();
        co.touchlab.kermit.Logger backend = ManufacturerFactory.logger;
        if (backend != null) {
            String tag = receiver.tag;
            co.touchlab.kermit.Severity minSeverity = backend.getConfig().getMinSeverity();
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Error;
            // Kermit orders Severity as Verbose, Debug, Info, Warn, Error, Assert, so compareTo <=
            // 0 means the minimum is no higher than Error. For example, a minimum of Warn lets
            // this Error through but drops Debug calls.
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

    /**
     * Error level with one value, which MessageFormatter merges into the message only when Error
     * is enabled.
     */
    public final void logError(String message, Object arg) {
        co.touchlab.kermit.Logger backend = ManufacturerFactory.logger;
        if (backend != null) {
            String tag = this.tag;
            co.touchlab.kermit.Severity minSeverity = backend.getConfig().getMinSeverity();
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Error;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, null, MessageFormatter.instance.format(message, arg));
            }
        }
    }

    /**
     * Warn overload with two values; the next overload differs only in taking a third.
     */
    public final void logWarn(
            String message,
            Object a,
            Object b
    ) {
        co.touchlab.kermit.Logger backend = ManufacturerFactory.logger;
        if (backend != null) {
            String tag = this.tag;
            co.touchlab.kermit.Severity minSeverity = backend.getConfig().getMinSeverity();
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Warn;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, null, MessageFormatter.instance.format(message, a, b));
            }
        }
    }

    /**
     * Same Warn gate as the two-value overload, with all three values handed to MessageFormatter.
     */
    public final void logWarn(String message, Object a, Object b, Object c) {
        co.touchlab.kermit.Logger backend = ManufacturerFactory.logger;
        if (backend != null) {
            String tag = this.tag;
            co.touchlab.kermit.Severity minSeverity = backend.getConfig().getMinSeverity();
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Warn;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, null, MessageFormatter.instance.format(message, a, b, c));
            }
        }
    }

    /**
     * Error level with three values, formatted only after the severity check passes.
     */
    public final void logErrorWithArgs(String message, Object arg1, Object arg2, Object arg3) {
        co.touchlab.kermit.Logger backend = ManufacturerFactory.logger;
        if (backend != null) {
            String tag = this.tag;
            co.touchlab.kermit.Severity minSeverity = backend.getConfig().getMinSeverity();
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Error;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, null, MessageFormatter.instance.format(message, arg1, arg2, arg3));
            }
        }
    }

    /**
     * Logs the message verbatim, without MessageFormatter, and passes the throwable to the backend
     * along with it.
     */
    public final void logErrorThrowable(String message, Throwable throwable) {
        co.touchlab.kermit.Logger backend = ManufacturerFactory.logger;
        if (backend != null) {
            String tag = this.tag;
            co.touchlab.kermit.Severity minSeverity = backend.getConfig().getMinSeverity();
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Error;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, throwable, message);
            }
        }
    }

    /**
     * Warn level with one value, formatted only when Warn is enabled.
     */
    public final void logWarnWithArg(String message, Object formatArg) {
        co.touchlab.kermit.Logger backend = ManufacturerFactory.logger;
        if (backend != null) {
            String tag = this.tag;
            co.touchlab.kermit.Severity minSeverity = backend.getConfig().getMinSeverity();
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Warn;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, null, MessageFormatter.instance.format(message, formatArg));
            }
        }
    }

    /**
     * Debug is below Warn and Error, so it is the first level dropped as the minimum severity
     * rises.
     */
    public final void logDebugWithArg(String message, Object formatArg) {
        co.touchlab.kermit.Logger backend = ManufacturerFactory.logger;
        if (backend != null) {
            String tag = this.tag;
            co.touchlab.kermit.Severity minSeverity = backend.getConfig().getMinSeverity();
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Debug;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, null, MessageFormatter.instance.format(message, formatArg));
            }
        }
    }

    /**
     * Warn-level counterpart of logErrorThrowable: the message is not formatted and the throwable
     * goes to the backend.
     */
    public final void logWarnThrowable(String message, Throwable throwable) {
        co.touchlab.kermit.Logger backend = ManufacturerFactory.logger;
        if (backend != null) {
            String tag = this.tag;
            co.touchlab.kermit.Severity minSeverity = backend.getConfig().getMinSeverity();
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Warn;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, throwable, message);
            }
        }
    }

    /**
     * Debug-level counterpart with a throwable, dropped whenever the minimum is Info or higher.
     */
    public final void logDebugThrowable(String message, Throwable throwable) {
        co.touchlab.kermit.Logger backend = ManufacturerFactory.logger;
        if (backend != null) {
            String tag = this.tag;
            co.touchlab.kermit.Severity minSeverity = backend.getConfig().getMinSeverity();
            co.touchlab.kermit.Severity severity = co.touchlab.kermit.Severity.Debug;
            if (minSeverity.compareTo(severity) <= 0) {
                backend.log(severity, tag, throwable, message);
            }
        }
    }
}
