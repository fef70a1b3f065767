/*
 * Wraps one byte under BaseAction and presents it as UInt8. equals compares the raw byte and
 * hashCode defers to sh.u_2.e.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnsignedByteValue extends BaseAction {
    public final byte value;

    public UnsignedByteValue(byte b) {
        super(null);
        this.value = b;
    }

    public final byte getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsignedByteValue)) {
            return false;
        }
        // Comparison uses the signed byte bits, so a byte with all bits set equals only another
        // such byte, however it is displayed.
        if (this.value == ((UnsignedByteValue) other).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return sh.u_2.e(this.value);
    }

    @Override
    public final String toString() {
        // sh.u_2.f formats the stored byte for display.
        return "UInt8(data=" + sh.u_2.f(this.value) + ")";
    }

    /**
     * The DefaultConstructorMarker is ignored; this just delegates.
     */
    public UnsignedByteValue(byte b, DefaultConstructorMarker marker) {
        this(b);
    }
}
