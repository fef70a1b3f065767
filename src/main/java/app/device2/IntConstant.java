/*
 * Typed payload wrapping one int, equal to another IntConstant exactly when the ints match.
 * toString returns an empty string rather than the value. The constructor taking a
 * DefaultConstructorMarker ignores the marker and delegates to the one-int constructor.
 */
package app.device2;

public final class IntConstant extends AbstractTypedPayload implements MessageMarker {
    public final int value;

    public IntConstant(int value) {
        super(null);
        this.value = value;
    }

    public IntConstant(int value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(value);
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IntConstant)) {
            return false;
        }
        IntConstant intConstant = (IntConstant)object;
        // Equality compares the raw ints, and hashCode hashes the raw int.
        if (this.value != intConstant.value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return "";
    }
}
