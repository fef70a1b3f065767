/*
 * Stateless DeviceMode subclass exposed as a shared INSTANCE.
 */
package app.device2;

public final class EmptyCallbackObject extends DeviceMode {
    public static final EmptyCallbackObject INSTANCE = new EmptyCallbackObject();

    public EmptyCallbackObject() {
        super(null);
    }
}
