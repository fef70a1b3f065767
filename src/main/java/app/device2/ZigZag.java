/*
 * Decodes zigzag-encoded values back to signed ones; for example, 3 gives -1 ^ 1 = -2, and 4 gives
 * 0 ^ 2 = 2.
 */
package app.device2;

public abstract class ZigZag {
    public static long decodeZigZagLong(long val) {
        return -(1 & val) ^ (val >>> 1);
    }

    public static int decodeZigZagInt(int val) {
        return -(1 & val) ^ (val >>> 1);
    }
}
