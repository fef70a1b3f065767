package app.device2;

public final class EmptyCode1 extends DeviceMode {
    /**
     * Shared instance. The class declares no fields of its own.
     */
    public static final EmptyCode1 INSTANCE = new EmptyCode1();

    public EmptyCode1() {
        super(null);
    }
}
