/*
 * Capability flags whose values are distinct powers of two from 1 to 128, so each occupies its own
 * bit; forNumber maps one value back to its constant.
 */
package app.device2;

public enum DeviceCapability implements ProtoEnum {
    CASUAL(1),
    EMERGENCY(2),
    GENERIC_BINARY(4),
    CASUAL_MAPSHARE_SUFFIX(8),
    CASUAL_REFERENCE_POINT(16),
    BIDIRECTIONAL_SYNC(32),
    PROVIDES_IRIS_SERVICE(64),
    USES_IRIS_SERVICE(128);

    public final int value;

    DeviceCapability(int i) {
        this.value = i;
    }

    /**
     * Numbers that are no single constant's value return null.
     */
    public static DeviceCapability forNumber(int number) {
        // Linear scan; a combination such as 3 (CASUAL | EMERGENCY) matches no constant.
        for (DeviceCapability capability : values()) {
            if (capability.value == number) {
                return capability;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
