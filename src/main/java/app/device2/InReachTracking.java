/*
 * Value holder for one tracking point that may be null, with equality, hashing and text all based
 * on that point.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class InReachTracking extends BaseHolder3 {
    public final LocationData trackingPoint;

    public InReachTracking(LocationData locationData) {
        super(null);
        this.trackingPoint = locationData;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InReachTracking)) {
            return false;
        }
        InReachTracking inReachTracking = (InReachTracking) obj;
        // areEqual treats two holders with null points as equal.
        return Intrinsics.areEqual(this.trackingPoint, inReachTracking.trackingPoint);
    }

    @Override // java.lang.Object
    public int hashCode() {
        LocationData locationData = this.trackingPoint;
        // A null point hashes to 0, which matches equals treating two nulls as equal.
        if (locationData == null) {
            return 0;
        }
        return locationData.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "InReachTracking(trackingPoint=" + this.trackingPoint + ")";
    }
}
