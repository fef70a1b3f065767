/*
 * Wraps a longitude in degrees, with static helpers on raw doubles; Coordinate2 uses valuesEqual,
 * hashCodeImpl and toStringImpl on its stored longitude.
 */
package garmin.device;

public final class LongitudeDegrees {
    private final double value;

    private LongitudeDegrees(double value) {
        this.value = value;
    }

    public static final LongitudeDegrees box(double value) {
        return new LongitudeDegrees(value);
    }

    public final double getValue() {
        return this.value;
    }

    /**
     * Does no range or wrap-around handling, so -190.0 is kept as given and not mapped into
     * -180..180.
     */
    public static double constructorImpl(double value) {
        return value;
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public static boolean equalsImpl(double d, Object obj) {
        if (!(obj instanceof LongitudeDegrees)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
        // hashCodeImpl.
        return Double.compare(d, ((LongitudeDegrees) obj).value) == 0;
    }

    public static final boolean valuesEqual(double d1, double d2) {
        return Double.compare(d1, d2) == 0;
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public static int hashCodeImpl(double d) {
        return Double.hashCode(d);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    public static String toStringImpl(double d) {
        return "LongitudeDegrees(value=" + d + ")";
    }
}
