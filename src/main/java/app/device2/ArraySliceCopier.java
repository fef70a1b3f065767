/*
 * Copies length bytes starting at offset into a new array; out-of-range bounds make
 * System.arraycopy throw.
 */
package app.device2;

public final class ArraySliceCopier implements ByteTransform {
    public final byte[] transform(byte[] array, int offset, int length) {
        byte[] result = new byte[length];
        System.arraycopy(array, offset, result, 0, length);
        return result;
    }
}
