/*
 * Stateless DeviceMode subtype shared through INSTANCE; it passes null to DeviceMode.
 */
package app.device2;

public final class EmptyState7 extends DeviceMode {
    public static final EmptyState7 INSTANCE = new EmptyState7();

    public EmptyState7() {
        super(null);
    }
}
