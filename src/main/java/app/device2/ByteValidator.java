/*
 * Checks reconnect data on construction: validation runs first, then a little-endian buffer reads
 * the first byte and the int at offset 1 without keeping either.
 */
package app.device2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ByteValidator {
    public ByteValidator(byte[] reconnectData) {
        validate(reconnectData);
        ByteBuffer buffer = ByteBuffer.wrap(reconnectData);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.get(0);
        // getInt(1) needs at least five bytes; shorter input throws IndexOutOfBoundsException.
        buffer.getInt(1);
    }

    /**
     * Returns at the first byte that is not -1; an array of only -1 bytes, and also an empty one,
     * throws IllegalStateException.
     */
    public final void validate(byte[] data) {
        for (byte b : data) {
            if (b != -1) {
                return;
            }
        }
        throw new IllegalStateException("All data was invalid, reconnect packet.");
    }
}
