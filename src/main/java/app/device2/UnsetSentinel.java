/*
 * Shared singleton DeviceMode instance, created through the parent's null-argument constructor.
 */
package app.device2;

public final class UnsetSentinel extends DeviceMode {
    public static final UnsetSentinel INSTANCE = new UnsetSentinel();

    public UnsetSentinel() {
        super(null);
    }
}
