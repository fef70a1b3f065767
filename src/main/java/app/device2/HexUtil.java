/*
 * Formats bytes as uppercase two-digit hex, space-separated inside brackets; null or empty input
 * gives "[None]".
 */
package app.device2;

public abstract class HexUtil {

    public static String toHexString(byte[] payload) {
        if ((payload == null) || (payload.length <= 0))
            return "[None]";

        StringBuffer hexSpace = new StringBuffer("[ ");

        for (int pos = 0; pos < payload.length; pos++) {
            // %02X prints a negative byte as its unsigned value, so {0x0A, -1} becomes "[ 0A FF
            // ]".
            hexSpace.append(String.format("%02X", payload[pos]));
            hexSpace.append(" ");
        }

        hexSpace.append("]");
        return hexSpace.toString();
    }
}
