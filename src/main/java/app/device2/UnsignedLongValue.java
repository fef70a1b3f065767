/*
 * Wraps a long whose 64 bits are presented as UInt64. equals compares the raw bits and hashCode
 * delegates to sh.x_2.e.
 */
package app.device2;


public final class UnsignedLongValue extends MessageBase2 {
    public final long value;

    public UnsignedLongValue(long value) {
        super(null);
        this.value = value;
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsignedLongValue)) {
            return false;
        }
        // Example: -1L has all bits set and equals only another -1L, since the bits are compared
        // directly.
        if (this.value == ((UnsignedLongValue) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return sh.x_2.e(this.value);
    }

    @Override
    public final String toString() {
        // sh.x_2.f formats the stored bits as an unsigned 64-bit value.
        return "UInt64(data=" + sh.x_2.f(this.value) + ")";
    }
}
