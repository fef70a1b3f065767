package app.device2;

/**
 * Stateless DeviceMode variant shared through its INSTANCE singleton.
 */
public final class EmptyResult4 extends DeviceMode {
    public static final EmptyResult4 INSTANCE = new EmptyResult4();

    public EmptyResult4() {
        super(null);
    }
}
