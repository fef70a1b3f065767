/*
 * Wraps a float speed in an immutable value type that is created only through of. Static helpers
 * taking the raw float handle equality, hashing and text. The instance methods pass their field to
 * those helpers, so the raw float and the wrapper give matching results.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedMetersPerSecond {
    private final float meters;

    private SpeedMetersPerSecond(float meters) {
        this.meters = meters;
    }

    public static final SpeedMetersPerSecond of(float meters2) {
        return new SpeedMetersPerSecond(meters2);
    }

    public static float toRaw(float _this) {
        return _this;
    }

    public static boolean equalsImpl(float _this, Object other) {
        if (!(other instanceof SpeedMetersPerSecond)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equality
        // consistent with Float.hashCode.
        if (Float.compare(_this, ((SpeedMetersPerSecond) other).getMeters()) != 0) {
            return false;
        }
        return true;
    }

    public static int hashCodeImpl(float _this) {
        return Float.hashCode(_this);
    }

    public static String toStringImpl(float _this) {
        return "SpeedMetersPerSecond(value=" + _this + ")";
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
