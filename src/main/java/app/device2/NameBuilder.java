package app.device2;

public final class NameBuilder
        extends GeneratedMessageBuilder
        implements ProtoMessage4 {

    public NameBuilder() {
        super(TextMessage.getDefaultInstance());
    }

    public NameBuilder setName(String name) {
        ensureMutable();
        TextMessage instance = (TextMessage) this.message;
        // Bit 0x1 is set along with the text on every call, even if the name is unchanged.
        TextMessage.setBitField0(instance, TextMessage.getBitField0(instance) | 0x1);
        TextMessage.setText(instance, name);
        return this;
    }
}
