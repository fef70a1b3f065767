package app.device2;

public final class MessageBuilder5 extends GeneratedMessageBuilder implements ProtoMessage4 {
    public MessageBuilder5() {
        super(ModifiedAfterMessage.getDefaultInstance());
    }

    public MessageBuilder5 setFlags(int value) {
        ensureMutable();
        ModifiedAfterMessage message = (ModifiedAfterMessage) this.message;
        // Sets the lowest bit of bitField0 and keeps the other bits, then stores the value as
        // modifiedAfter.
        ModifiedAfterMessage.setBitField0(message, ModifiedAfterMessage.getBitField0(message) | 1);
        ModifiedAfterMessage.setModifiedAfter(message, value);
        return this;
    }
}
