/*
 * Static helpers for a byte value: a debug string built with sh.u_2.f, and plain equality.
 */
package app.device2;

public abstract class TrackBlockByteCountThreeBits {
    public static String formatByteCount(byte value) {
        return "TrackBlockByteCountThreeBits(value=" + sh.u_2.f(value) + ")";
    }

    public static final boolean equalBytes(byte data, byte data1) {
        return data == data1;
    }
}
