/*
 * Value holder for a track point count, with equality, hash and text form all derived from that
 * one int.
 */
package app.device2;

public final class TrackingUsageResult {
    public final int trackPointCount;

    public TrackingUsageResult(int trackPointCount) {
        this.trackPointCount = trackPointCount;
    }

    /**
     * Builds the text from a bare count, so 12 gives "TrackingUsageResult(trackPointCount=12)";
     * the instance toString reuses it.
     */
    public static String toString(int i) {
        return "TrackingUsageResult(trackPointCount=" + i + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TrackingUsageResult) && this.trackPointCount == ((TrackingUsageResult) obj).trackPointCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.trackPointCount);
    }

    @Override
    public String toString() {
        return toString(trackPointCount);
    }
}
