/*
 * A DeviceMode subclass with no fields of its own, exposed as the shared INSTANCE.
 */
package app.device2;

public final class EmptyRecord3 extends DeviceMode {
    public static final EmptyRecord3 INSTANCE = new EmptyRecord3();

    public EmptyRecord3() {
        super(null);
    }
}
