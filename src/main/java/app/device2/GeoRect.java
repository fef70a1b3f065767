/*
 * A rectangle described by its north-west and south-east corner coordinates, with value equality
 * over both corners and a debug string labelled DclGeoRect.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class GeoRect {
    public final Coordinate2 northWest;
    public final Coordinate2 southEast;

    public GeoRect(Coordinate2 northWest, Coordinate2 southEast) {
        this.northWest = northWest;
        this.southEast = southEast;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoRect)) {
            return false;
        }
        GeoRect other = (GeoRect) obj;
        if (!Intrinsics.areEqual(this.northWest, other.northWest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.southEast, other.southEast)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * northWest.hashCode() + southEast.hashCode(); unlike equals, which goes
        // through Intrinsics.areEqual, this throws NullPointerException if either corner is null.
        return (this.northWest.hashCode() * 31) + this.southEast.hashCode();
    }

    public String toString() {
        return "DclGeoRect(northWest=" + this.northWest + ", southEast=" + this.southEast + ")";
    }
}
