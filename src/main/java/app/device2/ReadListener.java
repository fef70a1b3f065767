/*
 * Single-method callback that receives a StrideMessage through onRead.
 */
package app.device2;

public interface ReadListener {
    void onRead(StrideMessage message);
}
