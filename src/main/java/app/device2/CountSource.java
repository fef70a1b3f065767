package app.device2;

/**
 * A TypedValue2 kind that carries no value of its own; equality is identity.
 */
public final class CountSource extends TypedValue2 implements MessageMarker {

    public CountSource() {
        super(null);
    }

    @Override
    public String toString() {
        return "";
    }
}
