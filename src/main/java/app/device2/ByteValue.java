/*
 * Wraps a single byte as a TypedValue2 message marker whose equality and hash depend only on that
 * byte.
 */
package app.device2;


public final class ByteValue extends TypedValue2 implements MessageMarker {

    public final byte value;

    public ByteValue(byte value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ByteValue)) {
            return false;
        } else {
            ByteValue that = (ByteValue) other;
            // Two instances are equal exactly when their bytes match, so hashCode must stay a
            // function of the byte alone.
            return this.value == that.value;
        }
    }

    @Override
    public int hashCode() {
        return sh.u_2.e(this.value);
    }

    @Override
    public String toString() {
        // Every instance prints as an empty string, whatever its byte.
        return "";
    }
}
