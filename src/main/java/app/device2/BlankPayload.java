/*
 * An empty typed payload whose base gets null; INSTANCE is one ready-made instance.
 */
package app.device2;

public final class BlankPayload extends AbstractTypedPayload implements TypedMarker {
    public static final BlankPayload INSTANCE = new BlankPayload();

    public BlankPayload() {
        super(null);
    }
}
