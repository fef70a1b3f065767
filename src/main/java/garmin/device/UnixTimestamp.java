/*
 * Holds a seconds value in an int but orders it as unsigned, so the full 32-bit range counts
 * upward from 0. Static bounds and the Companion give fixed minimum and maximum instances and a
 * current-time instance.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

public final class UnixTimestamp implements Comparable<UnixTimestamp> {

    public static final Companion Companion = new Companion(null);
    private static final UnixTimestamp DEVICE_EPOCH;
    private static final UnixTimestamp MAX;
    private static final UnixTimestamp MIN;
    private static final UnixTimestamp ZERO;
    private final int seconds;

    private UnixTimestamp(int seconds) {
        this.seconds = seconds;
    }

    public UnixTimestamp(int seconds, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(seconds);
    }

    public final int getSeconds() {
        return this.seconds;
    }

    public int compareTo(UnixTimestamp other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // compareUnsigned reads seconds -1 as 4294967295, so that value sorts above any
        // non-negative value.
        return Integer.compareUnsigned(getSeconds(), other.getSeconds());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Equality compares the raw bits, so it agrees with compareTo returning 0.
        return !(obj instanceof UnixTimestamp) ||
                this.seconds != ((UnixTimestamp) obj).seconds ? false : true;
    }

    public int hashCode() {
        return sh.w_2.e(this.seconds);
    }

    public String toString() {
        return "UnixTimestamp(seconds=" + sh.w_2.f(this.seconds) + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final UnixTimestamp getMaxValue() {
            return UnixTimestamp.getMaxValue();
        }

        public final UnixTimestamp getMinValue() {
            return UnixTimestamp.getMinValue();
        }

        public final UnixTimestamp getNow() {
            // Reads the system clock through UnixTimestampKt.now on each call; the result is not
            // cached.
            return UnixTimestampKt.now();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final UnixTimestamp getMinValue() {
        return MIN;
    }

    public static final UnixTimestamp getMaxValue() {
        return MAX;
    }

    static {
        // MIN and ZERO hold the same value 0, so they are equal even though they are distinct
        // objects.
        MIN = new UnixTimestamp(0, null);
        ZERO = new UnixTimestamp(0, null);
        // -1 has every bit set, which makes it the largest value under unsigned comparison.
        MAX = new UnixTimestamp(-1, null);
        DEVICE_EPOCH = new UnixTimestamp(631065600, null);
    }
}
