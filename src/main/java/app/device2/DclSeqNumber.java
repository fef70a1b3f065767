/*
 * Immutable wrapper around a short. Equality compares the stored short, while the text and hash
 * are delegated to static helpers.
 */
package app.device2;


public final class DclSeqNumber {
    public final short value;

    public DclSeqNumber(short value) {
        this.value = value;
    }

    public static String describe(short value) {
        return "DclSeqn(value=" + sh.z_2.f(value) + ")";
    }

    /**
     * Compares raw shorts without allocating wrappers and agrees with equals on the stored value.
     */
    public static final boolean sameValue(short value, short other) {
        return value == other;
    }

    @Override
    public boolean equals(Object obj) {
        short sENumber = value;
        return obj instanceof DclSeqNumber && sENumber == ((DclSeqNumber)obj).value;
    }

    @Override
    public int hashCode() {
        return sh.z_2.e(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
