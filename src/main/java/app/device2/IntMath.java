/*
 * Maps a value linearly onto a range by adding an offset to a scaled quotient.
 */
package app.device2;

public abstract class IntMath {
    /**
     * For value 5, scale 100, max 20 and offset 10, this gives 10 + 500 / 20 = 35. The product is
     * formed before the integer division, so large inputs can overflow int, and a max of 0 throws
     * ArithmeticException.
     */
    public static int scale(int value, int scale, int max, int baseOffset) {
        return baseOffset + ((value * scale) / max);
    }
}
