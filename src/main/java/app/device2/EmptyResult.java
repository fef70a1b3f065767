/*
 * Holds one shared EmptyResult, a DeviceMode subtype with no fields.
 */
package app.device2;

public final class EmptyResult extends DeviceMode {
    public static final EmptyResult EMPTY2 = new EmptyResult();

    public EmptyResult() {
        super(null);
    }
}
