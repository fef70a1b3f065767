/*
 * Immutable int payload whose equality uses Comparisons.sameInt on the value. Its hash is
 * Integer.hashCode, which equals the value itself, and toString returns an empty string.
 */
package app.device2;

public final class IntValue extends AbstractTypedPayload implements MessageMarker {
    public final int value;

    public IntValue(int value) {
        super(null);
        this.value = value;
    }

    /**
     * Ignores the marker and delegates to the one-argument constructor.
     */
    public IntValue(int i, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(i);
    }

    public final int getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntValue)) {
            return false;
        }
        if (!Comparisons.sameInt(this.value, ((IntValue) other).value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return "";
    }
}
