/*
 * Describes a time span between two optional UnixTimestamp values, where null marks an open side.
 * The OrDefault getters replace an open side with the extreme timestamp on that side. Equality,
 * hashing and text all handle null explicitly.
 */
package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Range {
    public static final Companion Companion = new Companion(null);
    private static final Range DEFAULT = new Range(UnixTimestamp.Companion.getMaxValue(),
            UnixTimestamp.Companion.getMinValue());
    private final UnixTimestamp end;
    private final UnixTimestamp start;

    public Range(UnixTimestamp start, UnixTimestamp end) {
        this.start = start;
        this.end = end;
    }

    public UnixTimestamp getEndOrDefault() {
        UnixTimestamp unixTimestamp = this.end;
        // An open end is read as the maximum timestamp, so the span reaches as far forward as the
        // type allows.
        return unixTimestamp == null ? UnixTimestamp.Companion.getMaxValue() : unixTimestamp;
    }

    public UnixTimestamp getStartOrDefault() {
        UnixTimestamp unixTimestamp = this.start;
        // An open start is read as the minimum timestamp.
        return unixTimestamp == null ? UnixTimestamp.Companion.getMinValue() : unixTimestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        // Both sides must match, null included, so a null start is not equal to an explicit
        // minimum timestamp.
        if (!Intrinsics.areEqual(this.start, ((Range) obj).start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, ((Range) obj).end)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        UnixTimestamp start = this.start;
        int endHash = 0;
        // A null side adds 0; because start is multiplied by 31, a range open at the end and one
        // open at the start with the same timestamp hash differently unless that hash is 0.
        int hashCode = (start == null ? 0 : start.hashCode()) * 31;
        UnixTimestamp end = this.end;
        if (end != null) {
            endHash = end.hashCode();
        }
        return hashCode + endHash;
    }

    // An open side of the range is shown as "...".
    public String toString() {
        String text;
        UnixTimestamp start = this.start;
        // For example, start S with no end gives "S...", no start with end E gives "...E", and
        // neither side gives "...".
        if (start == null || this.end == null) {
            if (start != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(start);
                sb.append("...");
                text = sb.toString();
            } else {
                UnixTimestamp end = this.end;
                if (end != null) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("...");
                    sb2.append(end);
                    text = sb2.toString();
                } else {
                    text = "...";
                }
            }
        } else {
            text = start + "..." + this.end;
        }
        return text;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
