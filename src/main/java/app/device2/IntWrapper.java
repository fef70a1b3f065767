/*
 * Immutable ActivityType holding one int; two instances are equal exactly when their ints match.
 * hashCode passes the int to sh.w_2.e, and toString always returns an empty string.
 */
package app.device2;


public final class IntWrapper extends ActivityType implements MessageMarker {
    public final int value;

    public IntWrapper(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntWrapper)) {
            return false;
        }
        IntWrapper intWrapper = (IntWrapper) other;
        return this.value == intWrapper.value;
    }

    @Override
    public int hashCode() {
        return sh.w_2.e(this.value);
    }

    @Override
    public String toString() {
        return "";
    }
}
