/*
 * Single shared DeviceMode built with a null argument and exposed as instance.
 */
package app.device2;

public final class NullMesg extends DeviceMode {
    public NullMesg() {
        super(null);
    }
    
    public static final NullMesg instance;
    
    static {
        instance = new NullMesg();
    }
}
