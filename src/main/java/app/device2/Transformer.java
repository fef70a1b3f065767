/*
 * Declares one operation that maps a byte array to another.
 */
package app.device2;

public interface Transformer
{
    byte[] transform(byte[] bytes);
}
