/*
 * Provides a shared DeviceMode instance built with a null superclass argument.
 */
package app.device2;

public final class EmptyEventHandler extends DeviceMode {
    public static final EmptyEventHandler instance = new EmptyEventHandler();

    public EmptyEventHandler() {
        super(null);
    }
}
