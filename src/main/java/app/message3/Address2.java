/*
 * Wraps a string address in an immutable value whose equals, hashCode and toString pass the raw
 * string to static helpers, so code that holds only the string gets the same results. of performs
 * no check; requireValid is a separate step that callers must invoke themselves.
 */
package app.message3;

import java.util.Objects;

public final class Address2 {
    private final String value;

    private Address2(final String value) {
        this.value = value;
    }

    public static final Address2 of(final String value) {
        return new Address2(value);
    }

    /**
     * Rejects only the empty string, so blank or whitespace addresses pass and are returned
     * unchanged.
     */
    public static String requireValid(final String value) {
        if (value.isEmpty()) {
            throw new IllegalArgumentException("Address must not be empty");
        }
        return value;
    }

    // Compares a raw address value with a boxed address.
    public static boolean equalsOf(final String value, final Object other) {
        // A null other fails instanceof and gives false.
        if (!(other instanceof Address2)) {
            return false;
        }
        if (!Objects.equals(value, ((Address2) other).getValue())) {
            return false;
        }
        return true;
    }

    public static final boolean valuesEqual(final String a, final String b) {
        return Objects.equals(a, b);
    }

    public static int hashCodeOf(final String value) {
        return value.hashCode();
    }

    public static String toStringOf(final String value) {
        return "Address(value=" + value + ")";
    }

    @Override
    public boolean equals(final Object other) {
        return equalsOf(value, other);
    }

    public final String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return hashCodeOf(value);
    }

    @Override
    public String toString() {
        return toStringOf(value);
    }
}
