/*
 * Message holding one TrackingPointDateRangeQuery; equality, hashing and toString all come only
 * from that query.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class InReachTracking2 extends AbstractMessage2 {
    public final TrackingPointDateRangeQuery pointDateRange;

    public InReachTracking2(TrackingPointDateRangeQuery pointDateRange) {
        super(null);
        this.pointDateRange = pointDateRange;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InReachTracking2)) {
            return false;
        }
        InReachTracking2 other = (InReachTracking2) o;
        // areEqual is null-safe, so two instances with null ranges are equal, which matches
        // hashCode returning 0 for null.
        if (!Intrinsics.areEqual(pointDateRange, other.pointDateRange)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TrackingPointDateRangeQuery pointDateRange = this.pointDateRange;
        return pointDateRange == null ? 0 : pointDateRange.hashCode();
    }

    @Override
    public String toString() {
        TrackingPointDateRangeQuery pointDateRange = this.pointDateRange;
        // The printed name leaves off the class name's trailing 2.
        return "InReachTracking(pointDateRange=" + pointDateRange + ")";
    }
}
