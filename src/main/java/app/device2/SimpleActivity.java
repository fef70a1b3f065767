package app.device2;

/**
 * A ActivityType kind that carries no value of its own; equality is identity.
 */
public final class SimpleActivity extends ActivityType implements MessageMarker {

    public SimpleActivity() {
        super(null);
    }

    @Override
    public String toString() {
        return "";
    }
}
