package garmin.device;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A null start or end leaves that side open, and the OrDefault getters fill it with the minimum or
 * maximum timestamp. Nothing checks that start precedes end.
 */
public final class Range {
    public static final Companion Companion = new Companion(null);
    private static final Range DEFAULT = new Range(UnixTimestamp.Companion.getMaxValue(),
            UnixTimestamp.Companion.getMinValue());
    private final UnixTimestamp end;
    private final UnixTimestamp start;

    public Range(UnixTimestamp start2, UnixTimestamp end2) {
        this.start = start2;
        this.end = end2;
    }

    public UnixTimestamp getEndOrDefault() {
        UnixTimestamp unixTimestamp = this.end;
        return unixTimestamp == null ? UnixTimestamp.Companion.getMaxValue() : unixTimestamp;
    }

    public UnixTimestamp getStartOrDefault() {
        UnixTimestamp unixTimestamp = this.start;
        return unixTimestamp == null ? UnixTimestamp.Companion.getMinValue() : unixTimestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, ((Range) obj).start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, ((Range) obj).end)) {
            return false;
        }
        return true;
    }

    /**
     * A null side contributes 0 to the hash, so an open range still hashes without error.
     */
    public int hashCode() {
        UnixTimestamp unixTimestamp = this.start;
        int i = 0;
        int hashCode = (unixTimestamp == null ? 0 : unixTimestamp.hashCode()) * 31;
        UnixTimestamp unixTimestamp2 = this.end;
        if (unixTimestamp2 != null) {
            i = unixTimestamp2.hashCode();
        }
        return hashCode + i;
    }

    // An open side of the range is shown as "...".
    public String toString() {
        // A start of T alone gives "T...", an end of T alone gives "...T", and neither side gives
        // "...".
        String str;
        UnixTimestamp unixTimestamp = this.start;
        if (unixTimestamp == null || this.end == null) {
            if (unixTimestamp != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(unixTimestamp);
                sb.append("...");
                str = sb.toString();
            } else {
                UnixTimestamp unixTimestamp2 = this.end;
                if (unixTimestamp2 != null) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("...");
                    sb2.append(unixTimestamp2);
                    str = sb2.toString();
                } else {
                    str = "...";
                }
            }
        } else {
            str = unixTimestamp + "..." + this.end;
        }
        return str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
