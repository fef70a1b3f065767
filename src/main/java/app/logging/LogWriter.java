package app.logging;

import kotlin.jvm.internal.Intrinsics;

/**
 * A LogWriter is a destination for a log message.
 */
public abstract class LogWriter {

    /**
     * isLoggable can be used by a log writer to indicate which types it can write.
     * The Logger.[log] method will then check if this log writer should write to it.
     *
     * By default this logger is configured to support all severities.
     *
     * @param severity the severity that will be logged
     * @return `true` when the severity matches what this LogWriter wants to log.
     */
    public boolean isLoggable(Severity severity) {
        // The null check runs before the unconditional result, so a null severity still throws.
        Intrinsics.checkNotNullParameter(severity, "severity");
        // Accepts every severity. Subclasses override this to filter, since Logger.log asks each
        // writer before writing.
        return true;
    }

    /**
     * `log` will be called when [isLoggable] has allowed the call.
     *
     * @param severity the severity that needs to be logged
     * @param message the message that should be logged
     * @param tag the tag of the logger
     * @param throwable optionally a [Throwable] to log
     */
    public abstract void log(Severity severity, String message, String tag, Throwable throwable);
}
