/*
 * Static helpers: an array from IntEnums.values(5), and toByte, which shifts an int down by one
 * and rejects zero.
 */
package app.device2;

public abstract class ConversionUtil {

    public static int[] getDefaultArray() {
        return IntEnums.values(5);
    }


    public static final byte toByte(int i) {
        // Zero has no matching value.
        if (i == 0) {
            throw null;
        }
        return sh.u_2.c((byte) (i - 1));
    }

}
