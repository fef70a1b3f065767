/*
 * Immutable LoggerConfig value of a minimum severity and a writer list, with equals, hashCode and
 * toString all derived from those two fields. The no-argument constructor goes through the mask
 * constructor, which swaps in defaults: Verbose from DefaultSeverity and a list holding one new
 * ConsoleLogWriter.
 */
package app.logging;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StaticConfig implements LoggerConfig {
    private final Severity minSeverity;
    private final List<LogWriter> logWriterList;

    public List<LogWriter> getLogWriters() {
        return this.logWriterList;
    }

    public StaticConfig(Severity minSeverity, List<? extends LogWriter> logWriterList) {
        Intrinsics.checkNotNullParameter(minSeverity, "minSeverity");
        Intrinsics.checkNotNullParameter(logWriterList, "logWriterList");
        this.minSeverity = minSeverity;
        // Keeps the caller's list object itself rather than a copy.
        this.logWriterList = (List<LogWriter>) logWriterList;
    }

    public StaticConfig(Severity minSeverity, List logWriterList, int mask, DefaultConstructorMarker marker) {
        // Mask value 1 replaces the severity and 2 replaces the list; the no-argument constructor
        // passes 3, so both nulls are replaced before the null checks run.
        this((mask & 1) != 0 ? DefaultSeverity.getDefaultSeverity() : minSeverity,
                (mask & 2) != 0 ? CollectionsKt.listOf(new ConsoleLogWriter()) : logWriterList);
    }

    public StaticConfig() {
        this((Severity)null, (List)null, 3, (DefaultConstructorMarker)null);
    }

    public Severity getMinSeverity() {
        return this.minSeverity;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StaticConfig)) {
            return false;
        } else {
            StaticConfig that = (StaticConfig)other;
            // Severity is compared by reference and the lists with List.equals; since
            // ConsoleLogWriter keeps identity equality, two default StaticConfigs, each with its
            // own writer, compare unequal.
            return this.getMinSeverity() != that.getMinSeverity() ? false : Intrinsics.areEqual(this.getLogWriters(), that.getLogWriters());
        }
    }

    public int hashCode() {
        // Combines the same two fields equals compares: 31 times the severity hash plus the list
        // hash.
        return this.getMinSeverity().hashCode() * 31 + this.getLogWriters().hashCode();
    }

    public String toString() {
        return "StaticConfig(minSeverity=" + this.getMinSeverity() + ", logWriterList=" + this.getLogWriters() + ")";
    }


}
