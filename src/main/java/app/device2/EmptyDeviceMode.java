/*
 * DeviceMode subclass with no state, shared as INSTANCE, that passes null to its base.
 */
package app.device2;

public final class EmptyDeviceMode
        extends DeviceMode {

    public static final EmptyDeviceMode INSTANCE = new EmptyDeviceMode();

    public EmptyDeviceMode() {
        super(null);
    }
}
