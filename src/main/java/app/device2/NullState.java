package app.device2;

/**
 * Stateless DeviceMode marker with a shared INSTANCE.
 */
public final class NullState extends DeviceMode {
    public static final NullState INSTANCE = new NullState();

    public NullState() {
        super(null);
    }
}
