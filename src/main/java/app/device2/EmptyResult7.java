/*
 * Field-less payload type that exposes one shared INSTANCE, built through the base's null-argument
 * constructor.
 */
package app.device2;

public final class EmptyResult7 extends AbstractTypedPayload implements TypedMarker {

    public static final EmptyResult7 INSTANCE = new EmptyResult7();

    public EmptyResult7() {
        super(null);
    }
}
