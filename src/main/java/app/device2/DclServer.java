/*
 * Wraps one byte as a value type: equality compares the raw byte, while hashing and text go
 * through sh.u_2 helpers applied to that byte.
 */
package app.device2;


public final class DclServer {
    public final byte value;

    public DclServer(byte b) {
        this.value = b;
    }

    /**
     * Static forms let callers format or compare a bare byte without creating a wrapper.
     */
    public static String toString(byte b) {
        return "DclServer(value=" + sh.u_2.f(b) + ")";
    }

    public static final boolean valuesEqual(byte b, byte b2) {
        return b == b2;
    }

    @Override
    public boolean equals(Object obj) {
        byte value = this.value;
        return (obj instanceof DclServer) && value == ((DclServer) obj).value;
    }

    @Override
    public int hashCode() {
        return sh.u_2.e(this.value);
    }

    @Override
    public String toString() {
        return toString(this.value);
    }
}
