/*
 * Wraps one short with value equality; hashCode goes through sh.z_2.e, and toString returns an
 * empty string.
 */
package app.device2;

public final class ShortValue extends TypedValue2 implements MessageMarker {
    public final short value;

    public ShortValue(short value) {
        super(null);
        this.value = value;
    }

    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else {
            // The conditional cast turns a non-ShortValue, or null, into null, which then compares
            // unequal.
            ShortValue other = (ShortValue)(obj instanceof ShortValue ? obj : null);
            if (other == null) {
                areEqual = false;
            } else {
                areEqual = this.value == other.value;
            }
        }
        return areEqual;
    }

    public final int hashCode() {
        return sh.z_2.e(this.value);
    }

    public final String toString() {
        return "";
    }

}
