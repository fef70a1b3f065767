/*
 * ByteTransform that copies length bytes, starting at offset, into a new array; zeros pad any part
 * past the end.
 */
package app.device2;

import java.util.Arrays;

public final class ByteRangeCopier implements ByteTransform {
    @Override
    public byte[] transform(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }
}
