package app.device2;

import numbers.SessionId;
import numbers.ShortCodes;

/**
 * Wraps a 32-bit int read as unsigned. toString shows it as its upper and lower halves.
 */
public final class UnsignedInt
        implements Comparable {

    public final int value;

    public UnsignedInt(int v) {
        this.value = v;
    }

    // Packs two 16-bit halves into one value, msb in the upper half.
    public static int pack(int msb, int lsb) {
        return SessionId.of(SessionId.of(SessionId.of(ShortCodes.of((short) msb) & 0xffff) << 16) | SessionId.of(ShortCodes.of((short) lsb) & 0xffff));
    }

    // Formats a packed value as "upper.lower".
    public static String format(int packed) {
        return ShortCodes.asString(ShortCodes.of((short) SessionId.of(packed >>> 16))) + "." + ShortCodes.asString(ShortCodes.of((short) packed));
    }

    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    @Override
    public int compareTo(Object object) {
        // Orders values as unsigned, so -1 (0xFFFFFFFF) sorts above every non-negative value.
        return Integer.compareUnsigned(this.value, ((UnsignedInt) object).value);
    }

    @Override
    public boolean equals(Object object) {
        int n0 = this.value;
        // Compares raw bits, which agrees with compareTo returning 0.
        return (object instanceof UnsignedInt && n0 == ((UnsignedInt) object).value);
    }

    @Override
    public int hashCode() {
        return SessionId.hash(this.value);
    }

    @Override
    public String toString() {
        return UnsignedInt.format(this.value);
    }
}
