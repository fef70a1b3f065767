/*
 * AbstractTypedPayload marker with no fields and a shared INSTANCE; its constructor passes null to
 * super.
 */
package app.device2;

public final class NoneValue extends AbstractTypedPayload implements TypedMarker {

    public static final NoneValue INSTANCE = new NoneValue();

    public NoneValue() {
        super(null);
    }
}
