/*
 * Immutable latitude and longitude pair whose equality, hashing and text form delegate to the
 * static helpers of LatitudeDegrees and LongitudeDegrees, applied to the raw doubles without
 * boxing.
 */
package garmin.device;

public final class Coordinate2 {

    private final double latitude;
    private final double longitude;

    private Coordinate2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Coordinate2(double latitude, double longitude, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(latitude, longitude);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Goes through valuesEqual, which uses Double.compare, so NaN equals NaN and 0.0 differs
        // from -0.0, matching the Double.hashCode used below.
        return !(obj instanceof Coordinate2) ||
                !LatitudeDegrees.valuesEqual(this.latitude, ((Coordinate2) obj).latitude) ||
                !LongitudeDegrees.valuesEqual(this.longitude, ((Coordinate2) obj).longitude) ?
                false :
                true;
    }

    public int hashCode() {
        // Combines the two hashes as 31 * latitudeHash + longitudeHash, the same fold used by the
        // other value types here.
        return (LatitudeDegrees.hashCodeImpl(this.latitude) * 31) +
                LongitudeDegrees.hashCodeImpl(this.longitude);
    }

    public String toString() {
        return "Coordinate(latitude=" + LatitudeDegrees.toStringImpl(this.latitude) + ", longitude=" +
                LongitudeDegrees.toStringImpl(this.longitude) + ")";
    }
}
