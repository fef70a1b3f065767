package app.logging;

import kotlin.jvm.internal.Intrinsics;

/**
 * A console logger will log to stdout and stderr.
 */
public class ConsoleLogWriter extends LogWriter {
    /**
     * Logs the {@code message} to console. Also prints the stack trace if {@code throwable} is not `null`.
     */
    @Override
    public void log(Severity severity, String message, String tag, Throwable throwable) {
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Every formatted line goes to stdout whatever the severity. Only the stack trace goes to
        // stderr, because printStackTrace writes there.
        System.out.println(format(severity, message, tag, throwable));
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }

    /**
     * The result reads "severity: (tag) message", e.g. "Warn: (Net) timeout". The throwable is
     * accepted but never included.
     */
    public String format(Severity severity, String message, String tag, Throwable throwable) {
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        return severity + ": (" + tag + ") " + message;
    }
}
