/*
 * Immutable query for tracking points between two kotlinx Instants, with an optional sh.w_2 point
 * limit and a session UUID. Any field may be null: equals uses Intrinsics.areEqual, hashCode
 * counts nulls as 0, and toString prints them as null.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingPointDateRangeQuery {

    public final kotlinx.datetime.Instant dateBeginInclusive;

    public final kotlinx.datetime.Instant dateEndInclusive;

    /**
     * When present, its hash is sh.w_2.e applied to g().
     */
    public final sh.w_2 pointLimit;

    public final UUID sessionUuid;

    /**
     * All four values are stored as passed, nulls included.
     */
    public TrackingPointDateRangeQuery(kotlinx.datetime.Instant dateBeginInclusive, kotlinx.datetime.Instant dateEndInclusive, sh.w_2 pointLimit, UUID sessionUuid) {
        this.dateBeginInclusive = dateBeginInclusive;
        this.dateEndInclusive = dateEndInclusive;
        this.pointLimit = pointLimit;
        this.sessionUuid = sessionUuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackingPointDateRangeQuery)) return false;
        TrackingPointDateRangeQuery other = (TrackingPointDateRangeQuery) o;
        if (!Intrinsics.areEqual(dateBeginInclusive, other.dateBeginInclusive)) return false;
        if (!Intrinsics.areEqual(dateEndInclusive, other.dateEndInclusive)) return false;
        if (!Intrinsics.areEqual(pointLimit, other.pointLimit)) return false;
        if (!Intrinsics.areEqual(sessionUuid, other.sessionUuid)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 31 + hash, with nulls counting as 0. For example,
        // hashes 1, 0, 0 and 2 give ((1*31+0)*31+0)*31+2 = 29793.
        int result = dateBeginInclusive == null ? 0 : dateBeginInclusive.hashCode();
        result = result * 31 + (dateEndInclusive == null ? 0 : dateEndInclusive.hashCode());
        result = result * 31 + (pointLimit == null ? 0 : sh.w_2.e(pointLimit.g()));
        result = result * 31 + (sessionUuid == null ? 0 : sessionUuid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // append prints null for absent fields, so a query without a limit shows pointLimit=null.
        return (new StringBuilder("TrackingPointDateRangeQuery(dateBeginInclusive="))
                .append(dateBeginInclusive).append(", dateEndInclusive=").append(dateEndInclusive)
                .append(", pointLimit=").append(pointLimit).append(", sessionUuid=")
                .append(sessionUuid).append(')').toString();
    }

}
