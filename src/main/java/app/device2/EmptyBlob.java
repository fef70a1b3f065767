package app.device2;

/**
 * Stateless DeviceMode variant shared through its INSTANCE singleton.
 */
public final class EmptyBlob extends DeviceMode {
    public static final EmptyBlob INSTANCE = new EmptyBlob();

    public EmptyBlob() {
        super(null);
    }
}
