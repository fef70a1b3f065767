/*
 * Value wrapper holding one ScPoint, compared and hashed through that point, with null allowed.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentPoint extends ResponseBase {
    public final ScPoint point;

    public CurrentPoint(ScPoint point) {
        super(null);
        this.point = point;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentPoint)) {
            return false;
        }
        return Intrinsics.areEqual(this.point, ((CurrentPoint) obj).point);
    }

    public int hashCode() {
        ScPoint scPoint = this.point;
        // A null point hashes to 0, which is consistent with equals treating two null points as
        // equal.
        if (scPoint == null) {
            return 0;
        }
        return scPoint.hashCode();
    }

    public String toString() {
        // The printed label is Current rather than the class name, so log lines read
        // Current(point=...).
        return "Current(point=" + this.point + ")";
    }
}
