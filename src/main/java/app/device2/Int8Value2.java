/*
 * Immutable byte value compared only by value; its hash comes from sh.u_2.e.
 */
package app.device2;

public final class Int8Value2 extends MessageTypeBase implements MessageMarker {
    public final byte value;

    /**
     * Overload taking a DefaultConstructorMarker; it ignores the marker and forwards the byte to
     * the one-argument constructor.
     */
    public Int8Value2(byte b, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(b);
    }

    public Int8Value2(byte value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Int8Value2)) {
            return false;
        }
        return this.value == ((Int8Value2) other).value;
    }

    public int hashCode() {
        return sh.u_2.e(this.value);
    }

    public String toString() {
        return "";
    }
}
