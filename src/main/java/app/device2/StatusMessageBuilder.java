package app.device2;

/**
 * Builder for StatusMessage. Status sets bit 1 and position sets bit 2, so setting both gives 3.
 */
public final class StatusMessageBuilder 
    extends GeneratedMessageBuilder
    implements ProtoMessage4
    {
    public StatusMessageBuilder() {
        super(StatusMessage.defaultInstance());
    }

    public StatusMessageBuilder setStatus(MessageStatus2 value) {
        ensureMutable();
        StatusMessage message = (StatusMessage) this.message;
        // getClass() throws NullPointerException on a null message before any field changes.
        message.getClass();
        StatusMessage.setStatus(message, value.number);
        StatusMessage.setBitField(message, 
                    StatusMessage.getBitField(message) | 1);
        return this;
    }

    public StatusMessageBuilder setPosition(Position value) {
        ensureMutable();
        StatusMessage message = (StatusMessage) this.message;
        message.getClass();
        StatusMessage.setPosition(message, value);
        StatusMessage.setBitField(message, 
                    StatusMessage.getBitField(message) | 2);
        return this;
    }
}
