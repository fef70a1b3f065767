package app.device2;

import java.nio.ByteBuffer;

public abstract class BufferUtil {

    // Reads the int at position fieldOffset + tablePos and decodes it.
    public static int readEncodedInt(int fieldOffset, int tablePos, ByteBuffer byteBuffer) {
        // Absolute read, so the buffer position is unchanged. Uses the buffer's current byte
        // order.
        return sh.w_2.c(byteBuffer.getInt(fieldOffset + tablePos));
    }
}
