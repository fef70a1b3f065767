/*
 * Immutable pair of a location-period value and a track-point notification flag. equals, hashCode
 * and toString are all built from both fields.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestParameters {
    public final oi.a_2 generalLocationPeriod;
    public final boolean inReachTrackPointNotificationEnabled;

    public RequestParameters(oi.a_2 generalLocationPeriod, boolean inReachTrackPointNotificationEnabled) {
        this.generalLocationPeriod = generalLocationPeriod;
        this.inReachTrackPointNotificationEnabled = inReachTrackPointNotificationEnabled;
    }

    /**
     * The extra marker argument is ignored, and both values go straight to the two-argument
     * constructor.
     */
    public RequestParameters(oi.a_2 generalLocationPeriod, boolean inReachTrackPointNotificationEnabled, DefaultConstructorMarker defaults) {
        this(generalLocationPeriod, inReachTrackPointNotificationEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestParameters)) {
            return false;
        }
        RequestParameters that = (RequestParameters) other;
        // A null period equals only another null period, through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(generalLocationPeriod, that.generalLocationPeriod)) {
            return false;
        } else if (inReachTrackPointNotificationEnabled != that.inReachTrackPointNotificationEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null period contributes 0 and the flag contributes 1 or 0. For example, a null period
        // with the flag on gives 0 * 31 + 1 = 1.
        int result = generalLocationPeriod != null ? oi.a_2.v(generalLocationPeriod.E()) : 0;
        result = result * 31 + (inReachTrackPointNotificationEnabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The text label reads isInReachTrackPointNotificationEnabled even though the field drops
        // the "is".
        return "RequestParameters(generalLocationPeriod=" + generalLocationPeriod + ", isInReachTrackPointNotificationEnabled=" + inReachTrackPointNotificationEnabled + ")";
    }
}
