/*
 * Wraps a float course in degrees, and the static Impl helpers act on a raw float so callers can
 * compare, hash and print without a wrapper instance.
 */
package garmin.device;

public final class CourseDegrees {

    private final float degrees;

    private CourseDegrees(float degrees) {
        this.degrees = degrees;
    }

    public static final CourseDegrees box(float degrees) {
        return new CourseDegrees(degrees);
    }

    public final float getDegrees() {
        return this.degrees;
    }

    /**
     * Does no range check or normalization, so 370f or -10f are kept as given.
     */
    public static float constructorImpl(float degrees) {
        return degrees;
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.degrees, obj);
    }

    public static boolean equalsImpl(float f, Object obj) {
        if (!(obj instanceof CourseDegrees)) {
            return false;
        }

        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, consistent with
        // Float.hashCode.
        return Float.compare(f, ((CourseDegrees) obj).degrees) == 0;
    }

    public int hashCode() {
        return hashCodeImpl(this.degrees);
    }

    public static int hashCodeImpl(float f) {
        return Float.hashCode(f);
    }

    public String toString() {
        return toStringImpl(this.degrees);
    }

    public static String toStringImpl(float f) {
        return "CourseDegrees(degreesRelativeToTrueNorth=" + f + ")";
    }
}
