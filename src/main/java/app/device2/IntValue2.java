/*
 * Wraps a single int with value equality; hashing goes through sh.w_2.e, and toString returns an
 * empty string.
 */
package app.device2;

public final class IntValue2 extends AbstractTypedPayload implements MessageMarker {
    public final int value;

    public IntValue2(int value) {
        super(null);
        this.value = value;
    }

    /**
     * Marker overload that delegates unchanged to the one-argument constructor.
     */
    public IntValue2(int value, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(value);
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {

            // Any other type, and null, falls through to false.
            if (other instanceof IntValue2) {
                IntValue2 that = ((IntValue2) other);
                if (this.value == that.value) {
                    return true;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public final int hashCode() {
        return sh.w_2.e(this.value);
    }

    public final String toString() {
        return "";
    }
}
