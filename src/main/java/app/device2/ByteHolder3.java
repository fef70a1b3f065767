/*
 * Mutable holder for a byte array that starts as an empty array rather than null.
 */
package app.device2;

public class ByteHolder3 {
    public byte[] data = new byte[0];
}
