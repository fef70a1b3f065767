/*
 * Shared instance of another field-less DeviceMode subtype, built with null.
 */
package app.device2;

// object
public final class EmptyResponse2 extends DeviceMode {
    public static final EmptyResponse2 instance = new EmptyResponse2();

    public EmptyResponse2() {
        super(null);
    }
}
