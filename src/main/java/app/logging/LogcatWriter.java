/*
 * Sends log entries to Android logcat, mapping each Severity to the matching android.util.Log
 * priority constant. When a throwable is passed, its stack trace goes out as a second entry with
 * the same priority and tag, so the message and trace appear as two separate lines in logcat.
 */
package app.logging;

import android.util.Log;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LogcatWriter extends LogWriter {
    /**
     * One-to-one mapping, e.g. Warn becomes Log.WARN; the default branch throws, so a Severity
     * without a case fails loudly instead of logging at a wrong level.
     */
    private final int toAndroidPriority(Severity severity) {
        int priority;
        switch(severity) {
            case Verbose:
                priority = Log.VERBOSE;
                break;
            case Debug:
                priority = Log.DEBUG;
                break;
            case Info:
                priority = Log.INFO;
                break;
            case Warn:
                priority = Log.WARN;
                break;
            case Error:
                priority = Log.ERROR;
                break;
            case Assert:
                priority = Log.ASSERT;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return priority;
    }

    @Override
    public void log(Severity severity, String message, String tag, Throwable throwable) {
        // These null checks run before the switch in toAndroidPriority, so a null severity fails
        // here with the parameter name.
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Log.println(this.toAndroidPriority(severity), tag, message);
        if (throwable != null) {
            // stackTraceToString renders the whole trace, causes included, as one string, so it is
            // written as one logcat entry.
            Log.println(this.toAndroidPriority(severity), tag, ExceptionsKt.stackTraceToString(throwable));
        }

    }
}
