/*
 * Reuses one reader for successive buffers; a null buffer always resets the length to zero.
 */
package app.device2;

import java.nio.ByteBuffer;

public final class IndirectReader extends BufferedRecord {
    public final IndirectReader setBuffer(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        this.length = byteBuffer == null ? 0 : i;
        return this;
    }
}
