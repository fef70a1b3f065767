/*
 * Immutable wrapper around one long value with value equality.
 */
package app.device2;


public final class UInt64Value extends BaseAction {

    public final long value;

    public UInt64Value(long value) {
        super(null);
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "UInt64(data=" + sh.x_2.f(this.value) + ")";
    }

    @Override
    public int hashCode() {
        return sh.x_2.e(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UInt64Value)) {
            return false;
        } else {
            UInt64Value that = (UInt64Value)other;
            // Two wrappers are equal exactly when their stored long values are equal.
            return this.value == that.value;
        }
    }
}
