package app.device2;

/**
 * Helpers of the enums their holders store as plain ints (the GPS fix kinds, the message modes):
 * constant n is the int n, counted from 1, and goes on the wire as n - 1.
 */
public abstract class IntEnums {

    /** The constants 1 to count of an enum of count constants, in order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The wire code of a constant: its int less one, as DefaultInstanceHolder.safeNextByte sends it. */
    public static int getCode(int value) {
        return value - 1;
    }
}
