/*
 * Value wrapper around one CasualPoint; equality, hashing and toString all delegate to that point.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingStatus2 extends MessageBase2 {
    public final CasualPoint data;

    public TrackingStatus2(CasualPoint casualPoint) {
        super(null);
        this.data = casualPoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingStatus2)) {
            return false;
        }
        TrackingStatus2 trackingStatus = (TrackingStatus2) obj;
        if (Intrinsics.areEqual(this.data, trackingStatus.data)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // data must be non-null here because hashCode is called on it directly, while equals
        // tolerates null.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "TrackingStatus(data=" + this.data + ")";
    }
}
