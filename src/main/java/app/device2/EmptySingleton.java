/*
 * A stateless CapabilityKind, built with a null superclass argument and exposed as the shared
 * INSTANCE.
 */
package app.device2;

public final class EmptySingleton extends CapabilityKind implements TypedMarker {
    public static final EmptySingleton INSTANCE = new EmptySingleton();

    public EmptySingleton() {
        super(null);
    }
}
