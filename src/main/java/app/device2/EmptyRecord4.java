package app.device2;

/**
 * Stateless ActivityType variant, also a TypedMarker, shared through INSTANCE.
 */
public final class EmptyRecord4 extends ActivityType implements TypedMarker {
    public static final EmptyRecord4 INSTANCE = new EmptyRecord4();

    public EmptyRecord4() {
        super(null);
    }
}
