package app.device2;

/**
 * A TypedValue2 kind that carries no value of its own; equality is identity.
 */
public final class SingleResult extends TypedValue2 implements MessageMarker {

    public SingleResult() {
        super(null);
    }

    @Override
    public String toString() {
        return "";
    }
}
