/*
 * Data-free DeviceMode shared through INSTANCE, with null passed to its parent.
 */
package app.device2;

public final class EmptyRequest extends DeviceMode {
    public static final EmptyRequest INSTANCE = new EmptyRequest();

    public EmptyRequest() {
        super(null);
    }
}
