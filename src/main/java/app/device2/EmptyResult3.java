/*
 * Stateless CapabilityKind marker shared through one INSTANCE; it has no fields.
 */
package app.device2;

public final class EmptyResult3 extends CapabilityKind implements TypedMarker {
    public static final EmptyResult3 INSTANCE = new EmptyResult3();

    public EmptyResult3() {
        super(null);
    }
}
