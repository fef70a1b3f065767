/*
 * Reads n as unsigned and returns 256 minus n/2^23; for example, n = 0 gives 256.0.
 */
package app.device2;

public abstract class RawScale {
    public static final double rawToValue(int n) {
        return 256.0d - (kotlin.UnsignedKt.uintToDouble(n) / 8.388608E06);
    }
}
