/*
 * A fieldless payload tagged TypedMarker; INSTANCE gives callers one shared value.
 */
package app.device2;

public final class IdlePayload extends AbstractTypedPayload implements TypedMarker {
    public static final IdlePayload INSTANCE = new IdlePayload();

    public IdlePayload() {
        super(null);
    }
}
