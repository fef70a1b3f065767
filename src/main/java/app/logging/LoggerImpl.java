/*
 * Logger2 implementation that holds the writers passed in and starts from DefaultSeverity's
 * minimum, both in volatile fields so every thread reads the latest reference.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoggerImpl implements Logger2 {
    private volatile Severity minSeverity;
    private volatile List<? extends LogWriter> logWriters;

    public LoggerImpl(List<? extends LogWriter> initLogWriters) {
        Intrinsics.checkNotNullParameter(initLogWriters, "logWriters");
        // Starts at Verbose, since that is what DefaultSeverity holds.
        minSeverity = DefaultSeverity.getDefaultSeverity();
        logWriters = initLogWriters;
    }

    @Override
    public Severity getMinSeverity() {
        return minSeverity;
    }

    @Override
    public List<LogWriter> getLogWriters() {
        // Unchecked cast from the wildcard list; returns the same list object given to the
        // constructor, not a copy.
        return (List<LogWriter>) logWriters;
    }
}
