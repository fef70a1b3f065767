package app.device2;

public final class ValueBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
    public ValueBuilder() {
        super(ValueMessage.getDefaultInstance());
    }

    public ValueBuilder addItem(ValueItem valueItem) {
        ensureMutable();
        ValueMessage valueMessage = (ValueMessage) this.message;
        valueMessage.getClass();
        // Appends the item and sets bit 1 of bitField0 to mark the items as present.
        ValueMessage.appendItem(valueMessage, valueItem);
        ValueMessage.setBitField0(valueMessage, ValueMessage.getBitField0(valueMessage) | 1);
        return this;
    }
}
