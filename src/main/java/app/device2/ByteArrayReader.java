/*
 * Reads a wrapped byte array in sequence, moving a public position cursor that read and
 * hasRemaining share.
 */
package app.device2;

import kotlin.collections.ArraysKt;

public final class ByteArrayReader {

    public final long length;
    public final byte[] data;
    public int position;

    public ByteArrayReader(byte[] data) {
        this.data = data;
        length = data.length;
    }

    public int read(byte[] buffer, int offset, int size) {
        // Copies only what is left: with 10 bytes, position 8 and size 5 it copies 2, and at the
        // end it returns 0.
        int readSize = Math.min(data.length - position, size);
        if (readSize == 0) {
            return 0;
        }
        ArraysKt.copyInto(data, buffer, offset, position, position + readSize);
        position += readSize;
        return readSize;
    }

    public boolean hasRemaining() {
        return position < data.length;
    }

}
