/*
 * Static helpers for little-endian unsigned integers and UTF-8 strings over byte arrays,
 * ByteBuffers and ByteArrayOutputStreams. Readers mask each byte with 0xFF so sign extension never
 * reaches the result, and writers emit the low byte first. writeString adds a one-byte length
 * prefix, while readString takes the length from its caller.
 */
package app.device2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

import kotlin.collections.ArraysKt;
import kotlin.text.Charsets;

public abstract class ByteCodec {
    public static final int readUint8(byte[] buffer, int offset) {
        return buffer[offset] & 255;
    }

    public static final int readUint16(byte[] buffer, int offset) {
        // Low byte first: bytes 0x34 then 0x12 at offset give 0x1234, which is 4660.
        return (buffer[offset + 1] & 255) << 8 | (buffer[offset] & 255);
    }

    public static final long readUint32(byte[] buffer, int offset) {
        // Built in a long so a top byte of 0x80 or more stays positive: bytes 0x01, 0, 0, 0x80
        // give 0x80000001, which is 2147483649.
        return (((long) buffer[offset + 3]) << 24 & 0xFF000000L) |
               (((long) buffer[offset] & 0xFF) |
                ((((long) buffer[offset + 1]) << 8) & 0xFF00L) |
                ((((long) buffer[offset + 2]) << 16) & 0xFF0000L));
    }

    public static final String readString(ByteBuffer buffer, int length) {
        // A zero length returns at once without touching the buffer position.
        if (length == 0) {
            return "";
        }

        byte[] bytes = new byte[length];
        // Reads exactly length bytes and advances the position; fewer remaining bytes throws
        // BufferUnderflowException.
        buffer.get(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    public static final String formatBytes(byte[] data) throws IOException {
        // Each byte goes through HexFormatter and the results are joined with no separator inside
        // square brackets; a limit of -1 means no truncation, so the "..." marker never appears.
        return ArraysKt.joinToString(data, "", "[", "]", -1, "...", HexFormatter.INSTANCE);
    }

    public static final void writeUint16(ByteArrayOutputStream out, int value) {
        // write(int) keeps only the low 8 bits; for example, 0x1234 writes 0x34 and then 0x12.
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    public static final void writeUint32(ByteArrayOutputStream out, long value) {
        // Four bytes, least significant first; bits above 31 are dropped.
        out.write((int) (value & 0xFFL));
        out.write((int) ((value >> 8) & 0xFFL));
        out.write((int) ((value >> 16) & 0xFFL));
        out.write((int) ((value >> 24) & 0xFFL));
    }

    public static final void writeUint16At(byte[] buffer, int offset, int value) {
        // Overwrites two bytes in place, low byte first; the caller must leave room through offset
        // + 1.
        buffer[offset] = (byte) (value & 0xFF);
        buffer[offset + 1] = (byte) ((value >> 8) & 0xFF);
    }

    // Writes a one-byte length followed by at most 255 bytes of the string
    public static final void writeString(ByteArrayOutputStream out, String value) {
        try {
            // An empty string writes a lone zero length byte and nothing else.
            if (value.length() == 0) {
                out.write(0);
                return;
            }

            byte[] bytes = value.getBytes(Charsets.UTF_8);

            // The cut is by byte count, so the length always fits in one byte, even if the last
            // character is split.
            if (bytes.length > 255) {
                bytes = Arrays.copyOf(bytes, 255);
            }
            out.write(bytes.length);
            out.write(bytes);
        } catch (Throwable throwable) {
            // Any throwable from encoding or writing is passed on unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked exception escape undeclared; the
        // RuntimeException return type exists only so callers can write throw before the call.
        throw (T) thrown;
    }
}
