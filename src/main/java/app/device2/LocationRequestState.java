/*
 * Immutable value that holds requested location periods, two fix generation counters and a track
 * point observer count, and derives one RequestParameters tracker from them at construction. The
 * tracker's period is forced to one second while the observer and confirmed generations differ and
 * at least one period is requested; otherwise it is the shortest period. Tracking is on only when
 * the observer count is positive. Equality, hashing and text use only the four inputs, never the
 * derived tracker, which always follows from them.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocationRequestState {
    /**
     * Built once at class load and shared by every instance as the forced period.
     */
    public static final oi.a_2 ONE_SECOND = oi.a_2.box(kotlin.time.DurationKt.toDuration(1, kotlin.time.DurationUnit.SECONDS));
    public final List<oi.a_2> generalLocationPeriods;
    public final int initialFixConfirmedGeneration;
    public final int initialFixObserverGeneration;
    public final int inReachTrackPointObservers;
    /**
     * Set only by the constructor from the other fields, and left out of equals, hashCode and
     * toString.
     */
    public final RequestParameters tracker;

    /**
     * The list is stored as given rather than copied, so later changes to it affect equality but
     * not the tracker already computed here.
     */
    public LocationRequestState(List<oi.a_2> generalLocationPeriods, int initialFixObserverGeneration, int initialFixConfirmedGeneration, int inReachTrackPointObservers) {
        this.generalLocationPeriods = generalLocationPeriods;
        this.initialFixObserverGeneration = initialFixObserverGeneration;
        this.initialFixConfirmedGeneration = initialFixConfirmedGeneration;
        this.inReachTrackPointObservers = inReachTrackPointObservers;
        boolean tracking = false;
        oi.a_2 userPeriod;
        // While generations differ and periods exist, the period is forced to one second.
        // Otherwise it is the shortest requested period, or null for an empty list.
        if (initialFixConfirmedGeneration != initialFixObserverGeneration && !generalLocationPeriods.isEmpty()) {
            userPeriod = ONE_SECOND;
        } else {
            // With generations 3 and 3 and periods of 5 s and 2 s, this picks 2 s. With
            // generations 3 and 4, the branch above gives 1 s instead. An empty list yields null.
            userPeriod = kotlin.collections.CollectionsKt.minOrNull(generalLocationPeriods);
        }
        // A count of zero or below leaves tracking off.
        if (inReachTrackPointObservers > 0) {
            tracking = true;
        }
        // userPeriod can be null here when no periods were requested.
        this.tracker = new RequestParameters(userPeriod, tracking, null);
    }

    /**
     * Each set bit of mask keeps the existing field: 1 periods, 2 observer generation, 4 confirmed
     * generation, 8 observers. For example, 5 keeps periods and confirmed generation.
     */
    public static LocationRequestState copy$default(LocationRequestState locationRequestState, List generalLocationPeriods, int initialFixObserverGeneration, int initialFixConfirmedGeneration, int inReachTrackPointObservers, int mask) {
        List periods = (mask & 1) != 0 ? locationRequestState.generalLocationPeriods : generalLocationPeriods;
        int observerGeneration = (mask & 2) != 0 ? locationRequestState.initialFixObserverGeneration : initialFixObserverGeneration;
        int confirmedGeneration = (mask & 4) != 0 ? locationRequestState.initialFixConfirmedGeneration : initialFixConfirmedGeneration;
        int observers = (mask & 8) != 0 ? locationRequestState.inReachTrackPointObservers : inReachTrackPointObservers;
        // The new state recomputes its tracker from the chosen values rather than copying the old
        // one.
        return new LocationRequestState(periods, observerGeneration, confirmedGeneration, observers);
    }

    /**
     * Compares the list by value through Intrinsics.areEqual and the three counters exactly. The
     * tracker takes no part in the comparison.
     */
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof LocationRequestState)) {
            return false;
        }
        LocationRequestState locationRequestState = (LocationRequestState) item;
        if (!Intrinsics.areEqual(this.generalLocationPeriods, locationRequestState.generalLocationPeriods)) {
            return false;
        }
        if (this.initialFixObserverGeneration != locationRequestState.initialFixObserverGeneration) {
            return false;
        }
        if (this.initialFixConfirmedGeneration != locationRequestState.initialFixConfirmedGeneration) {
            return false;
        }
        return this.inReachTrackPointObservers == locationRequestState.inReachTrackPointObservers;
    }


    public int hashCode() {
        // Uses the usual multiply-by-31 combination over the same four fields that equals checks,
        // so equal states hash alike.
        return (((((this.generalLocationPeriods.hashCode() * 31) + Integer.hashCode(this.initialFixObserverGeneration)) * 31) + Integer.hashCode(this.initialFixConfirmedGeneration)) * 31) + Integer.hashCode(this.inReachTrackPointObservers);
    }


    public String toString() {
        return "LocationRequestState(generalLocationPeriods=" + this.generalLocationPeriods + ", initialFixObserverGeneration=" + this.initialFixObserverGeneration + ", initialFixConfirmedGeneration=" + this.initialFixConfirmedGeneration + ", inReachTrackPointObservers=" + this.inReachTrackPointObservers + ")";
    }
}
