/*
 * Immutable short wrapper that is equal to another ShortValue3 only when the stored values match;
 * its hash comes from sh.z_2.e, so equal values hash alike.
 */
package app.device2;

public final class ShortValue3 extends MessageType implements MessageMarker {
    public final short value;

    public ShortValue3(short value) {
        super(null);
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShortValue3)) {
            return false;
        }
        return this.value == ((ShortValue3) other).value;
    }

    public int hashCode() {
        return sh.z_2.e(this.value);
    }

    public String toString() {
        return "";
    }
}
