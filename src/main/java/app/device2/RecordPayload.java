package app.device2;

/**
 * A AbstractTypedPayload kind that carries no value of its own; equality is identity.
 */
public final class RecordPayload extends AbstractTypedPayload implements MessageMarker {

    public RecordPayload() {
        super(null);
    }

    @Override
    public String toString() {
        return "";
    }
}
