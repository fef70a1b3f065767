/*
 * Stateless DeviceMode singleton, created once at class load and shared as INSTANCE.
 */
package app.device2;

public final class NullResult extends DeviceMode {
    public static final NullResult INSTANCE;

    static {
        NullResult nullResult = new NullResult();
        INSTANCE = nullResult;
    }

    public NullResult() {
        super(null);
    }
}
