/*
 * Exposes MessageType.DEFAULT_TYPE_CODE through an instance method and holds no state.
 */
package app.device2;

public final class ByteConstantHolder {
    public final byte getConstant() {
        return MessageType.DEFAULT_TYPE_CODE;
    }
}
