package app.device2;


/**
 * Immutable short holder, equal to another ShortKey exactly when the values match. The hash comes
 * from sh.z_2.e on the value, and toString always returns an empty string.
 */
public final class ShortKey extends ActivityType implements ScalarValue {
    public final short value;

    public ShortKey(short value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortKey)) {
            return false;
        }
        ShortKey that = (ShortKey) obj;
        short x = this.value;
        short y = that.value;
        return x == y;
    }

    @Override
    public int hashCode() {
        short value = this.value;
        return sh.z_2.e(value);
    }

    @Override
    public String toString() {
        return "";
    }
}
