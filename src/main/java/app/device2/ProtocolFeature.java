/*
 * Five protocol features, each holding a byte equal to its ordinal, from 0 for SUPPORTED_PROTOCOLS
 * to 4 for IDENTITY_ADDRESS.
 */
package app.device2;

public enum ProtocolFeature {
    SUPPORTED_PROTOCOLS((byte) 0),
    ADVERTISING_DATA((byte) 1),
    MULTI_LINK_VERSION((byte) 2),
    PRODUCT_NUMBER((byte) 3),
    IDENTITY_ADDRESS((byte) 4);

    public final byte value;

    ProtocolFeature(byte value) {
        this.value = value;
    }
}
