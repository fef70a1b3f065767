package app.device2;

import java.util.Arrays;

/**
 * Decodes one COBS frame, given without its zero delimiters, back into the bytes it carries. A
 * code byte that reaches past the end of the frame, or a zero inside it, fails with
 * UNEXPECTED_END_OF_FRAME (3).
 */
public final class CobsDecoder {
    public byte[] decode(byte[] buffer, int offset, int length) throws CobsDecodeException {
        byte[] decoded = new byte[length];
        int size = 0;
        int end = offset + length;
        int index = offset;
        while (index < end) {
            int code = buffer[index] & 255;
            if (code == 0 || index + code > end) {
                throw new CobsDecodeException(3);
            }
            for (int i = index + 1; i < index + code; i++) {
                if (buffer[i] == 0) {
                    throw new CobsDecodeException(3);
                }
                decoded[size++] = buffer[i];
            }
            index += code;
            // A block shorter than 254 data bytes stands for a zero, unless it ends the frame.
            if (code < 255 && index < end) {
                decoded[size++] = 0;
            }
        }
        return Arrays.copyOf(decoded, size);
    }
}
