/*
 * Instance accessor that returns the shared MessageTypeBase.DEFAULT_TYPE_BYTE and keeps no state.
 */
package app.device2;

public final class ByteHolder {
    public final byte getDefault() {
        return MessageTypeBase.DEFAULT_TYPE_BYTE;
    }
}
