/*
 * Immutable value holding three tracking features a device supports: keeping a track log, starting
 * tracking while the interval is off, and reporting trip info. Two instances are equal when all
 * three flags match, and hashCode and toString use the same three flags.
 */
package app.tracking;

public final class TrackingCapabilities {

    private final boolean supportsTrackLog;
    private final boolean supportsStartTrackingWhenTrackingIntervalOff;
    private final boolean supportsTripInfo;

    public TrackingCapabilities(
            boolean supportsTrackLog,
            boolean supportsStartTrackingWhenTrackingIntervalOff,
            boolean supportsTripInfo) {

        this.supportsTrackLog = supportsTrackLog;
        this.supportsStartTrackingWhenTrackingIntervalOff = supportsStartTrackingWhenTrackingIntervalOff;
        this.supportsTripInfo = supportsTripInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackingCapabilities)) {
            return false;
        }
        TrackingCapabilities other = (TrackingCapabilities) o;
        if (supportsTrackLog != other.supportsTrackLog) {
            return false;
        }
        if (supportsStartTrackingWhenTrackingIntervalOff != other.supportsStartTrackingWhenTrackingIntervalOff) {
            return false;
        }
        return supportsTripInfo == other.supportsTripInfo;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 in a base-31 sum. For true, false, true this gives 1, then
        // 31, then 31*31+1 = 962.
        int result = supportsTrackLog ? 1 : 0;
        result = result * 31 + (supportsStartTrackingWhenTrackingIntervalOff ? 1 : 0);
        result = result * 31 + (supportsTripInfo ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrackingCapabilities(supportsTrackLog=" + supportsTrackLog
                + ", supportsStartTrackingWhenTrackingIntervalOff=" + supportsStartTrackingWhenTrackingIntervalOff
                + ", supportsTripInfo=" + supportsTripInfo + ")";
    }
}
