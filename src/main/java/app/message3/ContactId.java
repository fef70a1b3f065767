/*
 * Static helpers that treat a raw UUID as a contact id: of returns its argument unchanged, and the
 * equality, hash and text helpers serve ContactAction.
 */
package app.message3;

import java.util.Objects;
import java.util.UUID;

public final class ContactId {
    public static UUID of(final UUID value) {
        return value;
    }

    public static final boolean valuesEqual(final UUID a, final UUID b) {
        return Objects.equals(a, b);
    }

    public static int hashCodeOf(final UUID value) {
        return value.hashCode();
    }

    public static String toStringOf(final UUID value) {
        return "ContactId(value=" + value + ")";
    }
}
