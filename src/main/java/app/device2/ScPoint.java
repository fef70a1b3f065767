/*
 * Immutable latitude and longitude pair with value-based equals, hashCode and toString.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ScPoint {
    public final double lat;
    public final double lon;

    public ScPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public String toString() {
        return "ScPoint(lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScPoint)) {
            return false;
        } else {
            ScPoint point = (ScPoint) other;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which keeps equals consistent with Double.hashCode.
            if (!(Double.compare(this.lat, point.lat) == 0)) {
                return false;
            }
            return (Double.compare(this.lon, point.lon) == 0);
        }
    }

    @Override
    public int hashCode() {
        // Computes lat hash times 31 plus lon hash, over the same two fields equals compares.
        int result = Double.hashCode(this.lat) * 31;
        return result + Double.hashCode(this.lon);
    }
}
