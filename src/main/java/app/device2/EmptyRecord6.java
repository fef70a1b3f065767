/*
 * Shared instance of a field-less DeviceMode subtype; superclass receives null.
 */
package app.device2;

// object
public final class EmptyRecord6 extends DeviceMode {
    public static final EmptyRecord6 instance = new EmptyRecord6();

    public EmptyRecord6() {
        super(null);
    }
}
