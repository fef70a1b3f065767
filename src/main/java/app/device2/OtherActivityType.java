/*
 * An activity type with no fields of its own, shared through INSTANCE.
 */
package app.device2;

public final class OtherActivityType extends ActivityType implements TypedMarker {
    public static final OtherActivityType INSTANCE = new OtherActivityType();

    public OtherActivityType() {
        super(null);
    }
}
