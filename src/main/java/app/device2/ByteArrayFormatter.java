/*
 * Formats a byte array as bracketed, space-separated uppercase hex pairs, and returns "[None]" for
 * null or empty input.
 */
package app.device2;

public abstract class ByteArrayFormatter {
    public static String toHexString(byte[] bytes) {
        if (bytes == null || bytes.length <= 0) {
            return "[None]";
        }
        StringBuffer stringBuffer = new StringBuffer("[ ");
        for (int i = 0; i < bytes.length; i++) {
            // A negative byte prints its unsigned value, so {10, -1} gives "[ 0A FF ]".
            stringBuffer.append(String.format("%02X", new Object[]{Byte.valueOf(bytes[i])}));
            stringBuffer.append(" ");
        }
        return stringBuffer.append("]").toString();
    }
}
