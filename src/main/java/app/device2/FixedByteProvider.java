/*
 * Returns AbstractTypedPayload.DEFAULT_TYPE_ID as a byte on each call.
 */
package app.device2;

public final class FixedByteProvider {
    public final byte getFixedByte() {
        return AbstractTypedPayload.DEFAULT_TYPE_ID;
    }
}
