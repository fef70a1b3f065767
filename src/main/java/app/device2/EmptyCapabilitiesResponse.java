/*
 * Field-less ActivityType marker whose shared INSTANCE is built by passing null to the parent
 * constructor.
 */
package app.device2;

public final class EmptyCapabilitiesResponse extends ActivityType implements TypedMarker {
    public static final EmptyCapabilitiesResponse INSTANCE = new EmptyCapabilitiesResponse();

    public EmptyCapabilitiesResponse() {
        super(null);
    }
}
