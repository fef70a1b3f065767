/*
 * Returns the byte stored in CapabilityKind.kindBase on each call.
 */
package app.device2;

public final class DefaultByteProvider {
    public final byte getDefaultByte() {
        return CapabilityKind.kindBase;
    }
}
