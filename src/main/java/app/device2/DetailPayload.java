package app.device2;

/**
 * A AbstractTypedPayload kind that carries no value of its own; equality is identity.
 */
public final class DetailPayload extends AbstractTypedPayload implements MessageMarker {

    public DetailPayload() {
        super(null);
    }

    @Override
    public String toString() {
        return "";
    }
}
