package app.device2;

/**
 * A ActivityType kind that carries no value of its own; equality is identity.
 */
public final class CodecActivity extends ActivityType implements MessageMarker {

    public CodecActivity() {
        super(null);
    }

    @Override
    public String toString() {
        return "";
    }
}
