/*
 * Wraps a float altitude in a small immutable value type that is created only through of.
 * Equality, hashing and text are done by static helpers that take the raw float. The instance
 * methods pass their field to those helpers, so a raw float and a wrapper holding it give the same
 * results.
 */
package garmin.device;


public final class AltitudeMeters {
    private final float meters;

    private AltitudeMeters(float meters) {
        this.meters = meters;
    }

    public static final AltitudeMeters of(float meters2) {
        return new AltitudeMeters(meters2);
    }

    public static float toRaw(float _this) {
        return _this;
    }

    public static boolean equalsImpl(float _this, Object other) {
        if (!(other instanceof AltitudeMeters)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0 and -0.0
        // do not; this matches Float.hashCode below.
        if (Float.compare(_this, ((AltitudeMeters) other).getMeters()) != 0) {
            return false;
        }
        return true;
    }

    public static int hashCodeImpl(float _this) {
        return Float.hashCode(_this);
    }

    public static String toStringImpl(float _this) {
        return "AltitudeMeters(value=" + _this + ")";
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.meters, obj);
    }

    public final float getMeters() {
        return this.meters;
    }

    public int hashCode() {
        return hashCodeImpl(this.meters);
    }

    public String toString() {
        return toStringImpl(this.meters);
    }
}
