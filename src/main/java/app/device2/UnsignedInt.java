/*
 * Wraps an int that is ordered as unsigned, and offers helpers that pack two 16-bit halves into
 * one int and print a packed value as its halves joined by a dot.
 */
package app.device2;


public final class UnsignedInt
        implements Comparable {

    public final int value;

    public UnsignedInt(int v) {
        this.value = v;
    }

    // Packs two 16-bit halves into one value, msb in the upper half.
    public static int pack(int msb, int lsb) {
        return sh.w_2.c(sh.w_2.c(sh.w_2.c(sh.z_2.c((short) msb) & 0xffff) << 16) | sh.w_2.c(sh.z_2.c((short) lsb) & 0xffff));
    }

    // Formats a packed value as "upper.lower".
    public static String format(int packed) {
        // >>> shifts in zeros, so the upper half is not sign-extended, and the (short) cast keeps
        // only the low 16 bits for the lower half.
        return sh.z_2.f(sh.z_2.c((short) sh.w_2.c(packed >>> 16))) + "." + sh.z_2.f(sh.z_2.c((short) packed));
    }

    /**
     * Compares the raw ints, which gives the same answer for signed and unsigned views.
     */
    public static final boolean isEqual(int first, int second) {
        return first == second;
    }

    @Override
    public int compareTo(Object object) {
        // Unsigned order puts a value of -1 (0xFFFFFFFF) above 1, where signed order would put it
        // below.
        return Integer.compareUnsigned(this.value, ((UnsignedInt) object).value);
    }

    @Override
    public boolean equals(Object object) {
        int n0 = this.value;
        // Equal only to another UnsignedInt holding the same raw int.
        return (object instanceof UnsignedInt && n0 == ((UnsignedInt) object).value);
    }

    @Override
    public int hashCode() {
        return sh.w_2.e(this.value);
    }

    @Override
    public String toString() {
        // Prints the value as two halves joined by a dot, not as one decimal number.
        return UnsignedInt.format(this.value);
    }
}
