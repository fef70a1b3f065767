/*
 * Comparable wrapper of a seconds count held in an int but read as unsigned, so ordering and
 * printing treat negative ints as values above 2^31-1.
 */
package app.device2;

public final class UnsignedSeconds implements Comparable {
    public final int seconds;

    public UnsignedSeconds(int seconds) {
        this.seconds = seconds;
    }

    public static final UnsignedSeconds of(int i) {
        return new UnsignedSeconds(i);
    }

    public static final boolean areEqual(int first, int second) {
        return first == second;
    }

    public static final int hashCodeOf(int i) {
        return i;
    }

    public final int getSeconds() {
        return this.seconds;
    }

    public static String formatDuration(int seconds) {
        StringBuilder sb = new StringBuilder();
        // Example: seconds -1 becomes 4294967295, which is multiplied by 1000 to get epoch
        // milliseconds and printed as a kotlinx-datetime Instant, followed by the raw count.
        long unsigned = seconds & 0xffffffffL;

        sb.append(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(unsigned * 1000).toString());
        sb.append(" (seconds:");
        sb.append(sh.w_2.f(seconds));
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int compareTo(Object otherObj) {
        // The unsigned comparison ranks -1 above 1.
        return Integer.compareUnsigned(this.seconds, ((UnsignedSeconds) otherObj).seconds);
    }

    public boolean equals(Object obj) {
        int i = this.seconds;
        return (obj instanceof UnsignedSeconds) && i == ((UnsignedSeconds) obj).seconds;
    }

    public int hashCode() {
        return sh.w_2.e(this.seconds);
    }

    public String toString() {
        return formatDuration(this.seconds);
    }
}
