/*
 * A DeviceMode with no content; its base gets null, and INSTANCE is shared.
 */
package app.device2;

public final class EmptyState2 extends DeviceMode {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    public EmptyState2() {
        super(null);
    }
}
