/*
 * Stateless CapabilityKind singleton, also typed as TypedMarker, reached through INSTANCE.
 */
package app.device2;

public final class DefaultMarker extends CapabilityKind implements TypedMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    public DefaultMarker() {
        super(null);
    }
}
