/*
 * Shared singleton DeviceMode instance, built through the parent's null-argument constructor.
 */
package app.device2;

public final class NoneSentinel extends DeviceMode {
    public static final NoneSentinel INSTANCE = new NoneSentinel();

    public NoneSentinel() {
        super(null);
    }
}
