/*
 * Produces a text form of a ByteString in one pass: quotes and backslash get a backslash prefix,
 * printable ASCII is copied, and other bytes not handled by an earlier branch become a backslash
 * plus three octal digits.
 */
package app.device2;

import com.google.protobuf.ByteString;

public abstract class TextEscaper {
    public static String escape(ByteString byteString) {
        // Capacity is only a starting size; escapes make the output longer and the builder grows
        // as needed.
        StringBuilder sb = new StringBuilder(byteString.size());
        for (int i = 0; i < byteString.size(); i++) {
            String escaped;
            // byteAt returns a signed byte, so values 128 to 255 arrive here as negative ints.
            int k = byteString.byteAt(i);
            if (k == 34) {
                escaped = "\\\"";
            } else if (k == 39) {
                escaped = "\\'";
            } else if (k == 92) {
                escaped = "\\\\";
            } else if (k == 7) {
                escaped = "";
            } else if (k == 8) {
                escaped = "";
            } else if (k == 9) {
                escaped = "";
            } else if (k == 10) {
                escaped = "";
            } else if (k == 11) {
                escaped = "";
            } else if (k == 12) {
                escaped = "";
            } else if (k == 13) {
                escaped = "";
            } else {
                // bytes outside printable ASCII become a three-digit octal escape
                if (!(k >= 32 && k <= 126)) {
                    sb.append('\\');
                    // The masks keep three bits per digit, so negatives work too: 0x80 (-128)
                    // gives digits 2, 0, 0, i.e. \200, and 0xFF gives \377.
                    sb.append((char) (48 + ((k >>> 6) & 3)));
                    sb.append((char) (48 + ((k >>> 3) & 7)));
                    k = 48 + (k & 7);
                }
                // Appends either the printable byte itself or, after the octal branch, its last
                // digit; continue skips the shared append below.
                sb.append((char) k);
                continue;
            }
            sb.append(escaped);
        }
        return sb.toString();
    }
}
