package app.device2;

public final class PositionBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public PositionBuilder() {
        super(PositionMessage.getDefaultInstance());
    }

    public PositionBuilder setLocation(LocationValue location) {
        this.ensureMutable();
        PositionMessage message = (PositionMessage)this.message;
        message.getClass();
        // A null location throws on reading location.value, before the field or presence bit 1 is
        // set.
        PositionMessage.setLocation(message, location.value);
        PositionMessage.setBitField(message, PositionMessage.getBitField(message) | 1);
        return this;
    }
}
