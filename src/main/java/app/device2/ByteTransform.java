/*
 * Contract that turns the slice data[offset, offset + length) into a result byte array.
 */
package app.device2;

public interface ByteTransform {
   byte[] transform(byte[] data, int offset, int length);
}
