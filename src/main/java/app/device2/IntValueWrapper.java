/*
 * Immutable single-int AbstractTypedPayload. Equality goes through Comparisons.sameInt. The hash
 * is Integer.hashCode, which returns the int itself.
 */
package app.device2;

public final class IntValueWrapper extends AbstractTypedPayload implements MessageMarker {
    public final int value;

    public IntValueWrapper(int value) {
        super(null);
        this.value = value;
    }

    /**
     * Kotlin synthetic overload; the marker argument is ignored.
     */
    public IntValueWrapper(int value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(value);
    }

    public final int getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntValueWrapper)) {
            return false;
        }
        IntValueWrapper intValueWrapper = (IntValueWrapper) other;
        // hashCode uses the raw int, so any change to how sameInt matches values must be reflected
        // there.
        return Comparisons.sameInt(this.value, intValueWrapper.value);
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "";
    }
}
