/*
 * Single-method callback that receives a raw byte array through onBytes.
 */
package app.device2;

public interface ByteArrayCallback {
    void onBytes(byte[] bytes);
}
