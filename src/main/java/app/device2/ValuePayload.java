/*
 * Payload wrapping one int, which getCode returns. Equality goes through UnsignedSeconds.areEqual,
 * hashing goes through a helper call, and toString returns an empty string.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ValuePayload extends AbstractTypedPayload implements MessageMarker {
    public final int value;

    public ValuePayload(int value) {
        super(null);
        this.value = value;
    }

    /**
     * The DefaultConstructorMarker is ignored; only the value is kept.
     */
    public ValuePayload(int value, DefaultConstructorMarker marker) {
        // Delegates to the one-argument constructor, so objects from either constructor with the
        // same value are equal.
        this(value);
    }

    public final int getCode() {
        return value;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValuePayload)) return false;

        ValuePayload other = (ValuePayload) o;
        if (!UnsignedSeconds.areEqual(this.value, other.value)) return false;
        return true;
    }

    public int hashCode() {
        return sh.w_2.e(this.value);
    }

    public String toString() {
        return "";
    }
}
