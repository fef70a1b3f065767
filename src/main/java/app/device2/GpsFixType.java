package app.device2;

/**
 * The GPS fix kinds in the form their holders store them: fix n is the int n, counted from 1, and
 * goes on the wire as n - 1.
 */
public abstract class GpsFixType {

    /** The fixes 1 to count, in order. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The wire code of a fix: its value less one, as DefaultInstanceHolder.safeNextByte sends it. */
    public static int getCode(int gpsFixType) {
        return gpsFixType - 1;
    }
}
