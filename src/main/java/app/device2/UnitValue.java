/*
 * Value object wrapping a single int, compared by that int.
 */
package app.device2;

public final class UnitValue extends CapabilityKind implements MessageMarker {
    public final int value;

    public UnitValue(int value) {
         super(null);
         this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnitValue) {
                // Two instances are equal exactly when their ints match: UnitValue(5) equals
                // another UnitValue(5) but not UnitValue(6).
                if (value != ((UnitValue) other).value) {
                    return false;
                }

            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash comes from sh.w_2.e applied to the int, so equal values give equal hashes, as
        // equals requires.
        return sh.w_2.e(value);
    }

    @Override
    public String toString() {
        return "";
    }
}
