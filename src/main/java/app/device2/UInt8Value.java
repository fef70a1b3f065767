/*
 * Immutable byte wrapper compared by exact byte value, hashed with sh.u_2.e and printed as
 * UInt8(data=...) through sh.u_2.f.
 */
package app.device2;

public final class UInt8Value extends MessageBase2 {
    public final byte data;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UInt8Value)) {
            return false;
        }
        UInt8Value uInt8Value = (UInt8Value) other;
        return this.data == uInt8Value.data;
    }

    public int hashCode() {
        return sh.u_2.e(this.data);
    }

    public String toString() {
        return "UInt8(data=" + sh.u_2.f(this.data) + ")";
    }

    public UInt8Value(byte data) {
        super(null);
        this.data = data;
    }

    /**
     * Returns the stored byte unchanged, with no conversion.
     */
    public final byte getData() {
        return this.data;
    }
}
