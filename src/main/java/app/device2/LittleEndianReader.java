/*
 * Reads two bytes at offset as an unsigned 16-bit value, with the low byte first.
 */
package app.device2;

public abstract class LittleEndianReader {
    /**
     * *using little endian*.
     */
    public static final int readUnsignedShortLE(byte[] bytes, int offset) {
        // Masking with 0xFF stops sign extension: bytes {0xFF, 0x01} give 0x01FF = 511. The caller
        // must ensure offset + 1 is within the array.
        return (bytes[offset] & 0xFF) | ((bytes[offset + 1] & 0xFF) << 8);
    }
}
