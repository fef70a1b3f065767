/*
 * Decides once, at class load, whether the code runs on the Android runtime. It looks up
 * libcore.io.Memory and org.robolectric.Robolectric by name, and any failure during a lookup is
 * swallowed and leaves a null. It keeps the first class and a flag for the second, and isAndroid
 * combines the two.
 */
package app.device2;

public abstract class PlatformDetector
{
    public static final Class memoryClass;
    public static final boolean inRobolectric;
    
    static {
        Class<?> forName = null;
        try {
            forName = Class.forName("libcore.io.Memory");
        }
        catch (Throwable t) {}
        memoryClass = forName;
        try {
            forName = Class.forName("org.robolectric.Robolectric");
        }
        catch (Throwable t2) {
            forName = null;
        }
        inRobolectric = (forName != null);
    }
    
    // Android runtime class present, but not under Robolectric tests.
    public static boolean isAndroid() {
        return PlatformDetector.memoryClass != null && !PlatformDetector.inRobolectric;
    }
}
