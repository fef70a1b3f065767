/*
 * Shared AbstractMessageBase3 value built with a null superclass argument that prints as
 * DeviceNotBonded.
 */
package app.device2;

public final class DeviceNotBondedError extends AbstractMessageBase3 {
    public static final DeviceNotBondedError instance = new DeviceNotBondedError();

    public DeviceNotBondedError() {
        super(null);
    }

    @Override
    public String toString() {
        return "DeviceNotBonded";
    }
}
