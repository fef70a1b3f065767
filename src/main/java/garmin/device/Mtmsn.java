/*
 * Wraps a single long as a value type. Static helpers take the raw long, so callers can compare,
 * hash and print it without an instance, and the instance methods delegate to those helpers.
 */
package garmin.device;

import sh.x_2;

public final class Mtmsn {
    private final long value;

    private Mtmsn(long value) {
        this.value = value;
    }

    public static final Mtmsn of(long value) {
        return new Mtmsn(value);
    }

    public static long unwrap(long value) {
        return value;
    }

    public static boolean valueEquals(long value, Object other) {
        if (!(other instanceof Mtmsn)) {
            return false;
        }
        return value == ((Mtmsn) other).getValue();
    }

    public static int valueHashCode(long value) {
        // Hashing and text formatting come from x_2.e and x_2.f applied to the raw value.
        return x_2.e(value);
    }

    public static String valueToString(long value) {
        return "Mtmsn(value=" + x_2.f(value) + ')';
    }

    public boolean equals(Object other) {
        return valueEquals(value, other);
    }

    public final long getValue() {
        return value;
    }

    public int hashCode() {
        return valueHashCode(value);
    }

    public String toString() {
        return valueToString(value);
    }
}
