package app.device2;

public final class EmptyCode17 extends DeviceMode {
    /**
     * Shared instance. The class declares no fields of its own.
     */
    public static final EmptyCode17 INSTANCE = new EmptyCode17();

    public EmptyCode17() {
        super(null);
    }
}
