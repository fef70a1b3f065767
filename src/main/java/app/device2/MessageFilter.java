package app.device2;

public final class MessageFilter implements ValuePredicate {

    @Override
    public boolean test(ByteHolder2 value) {
        return value instanceof ListValue;
    }
}
