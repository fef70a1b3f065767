/*
 * A TypedMarker ActivityType with no content; its base gets null, and INSTANCE is shared.
 */
package app.device2;

public final class EmptyWrapperType extends ActivityType implements TypedMarker {
    public static final EmptyWrapperType INSTANCE = new EmptyWrapperType();

    public EmptyWrapperType() {
        super(null);
    }
}
