/*
 * Immutable snapshot of tracking: the status, the reported interval, and a session id and start
 * time that may be null. equals, hashCode and toString work field by field and route the session
 * id through the TrackingSessionId helpers. Two states match only when all four fields match.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import garmin.device.UnixTimestamp;

public final class TrackingState {

    /**
     * The current status of the tracking. The linear order of the statuses:
     * OFF is the lowest order, followed by NORMAL and EMERGENCY
     */
    public enum Status {
        OFF,
        NORMAL,
        EMERGENCY
    }

    /**
     * The current status of this tracking
     */
    private final Status status;

    /**
     * The currently reported tracking interval.
     */
    private final Interval interval;

    /**
     * The session id of the current tracking session, or null.
     */
    private final UUID sessionId;

    /**
     * The point in time the tracking session started, or null.
     */
    private final UnixTimestamp timeStarted;

    public TrackingState(
            Status status,
            Interval interval,
            UUID sessionId,
            UnixTimestamp timeStarted) {

        this.status = status;
        this.interval = interval;
        this.sessionId = sessionId;
        this.timeStarted = timeStarted;
    }

    /**
     * A null field equals only null. The interval uses Interval.equals, so Off matches only the
     * Off singleton.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof TrackingState)) {
                return false;
            }

            TrackingState state = (TrackingState) o;
            // Enum constants are singletons, so != compares statuses by identity.
            if (this.status != state.status) {
                return false;
            }

            if (!Intrinsics.areEqual(this.interval, state.interval)) {
                return false;
            }

            UUID ownSessionId = this.sessionId;
            UUID otherSessionId = state.sessionId;

            // Two null session ids count as equal and exactly one null as unequal; two non-null
            // ids are compared by value.
            boolean sessionIdsEqual;
            if (ownSessionId == null) {
                if (otherSessionId == null) {
                    sessionIdsEqual = true;
                } else {
                    sessionIdsEqual = false;
                }
            } else if (otherSessionId != null) {
                sessionIdsEqual = TrackingSessionId.valuesEqual(ownSessionId, otherSessionId);
            } else {
                sessionIdsEqual = false;
            }

            if (!sessionIdsEqual) {
                return false;
            }

            if (!Intrinsics.areEqual(this.timeStarted, state.timeStarted)) {
                return false;
            }
        }

        return true;
    }

    /**
     * status is dereferenced here, so hashCode needs a non-null status. The other three fields add
     * 0 when null, which keeps hashCode consistent with equals.
     */
    public int hashCode() {
        int result = this.status.hashCode();
        result = result * 31 + (this.interval != null ? this.interval.hashCode() : 0);
        result = result * 31 + (this.sessionId != null ? TrackingSessionId.hashCodeOf(this.sessionId) : 0);
        result = result * 31 + (this.timeStarted != null ? this.timeStarted.hashCode() : 0);
        return result;
    }

    public String toString() {
        Status currentStatus = this.status;
        Interval currentInterval = this.interval;
        UUID currentSessionId = this.sessionId;
        // A null session id prints as null, and any other as TrackingSessionId(value=...), giving
        // output such as TrackingState(status=NORMAL, interval=...,
        // sessionId=TrackingSessionId(value=...), timeStarted=...).
        String sessionIdText = currentSessionId == null ? "null" : TrackingSessionId.toStringOf(currentSessionId);
        return "TrackingState(status=" + currentStatus + ", interval=" + currentInterval + ", sessionId=" + sessionIdText + ", timeStarted=" + this.timeStarted + ")";
    }
}
