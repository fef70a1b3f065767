package app.device2;

public final class FieldBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
    public FieldBuilder() {
        super(StatusMessage.getDefaultInstance());
    }

    /**
     * Sets the status code and its presence bit. ensureMutable must run before both writes to the
     * builder's message.
     */
    public final FieldBuilder setValue(StatusCode3 statusCode) {
        ensureMutable();
        StatusMessage message = (StatusMessage) this.message;
        StatusMessage.setStatus(message, statusCode.code);
        // Mark the status as present.
        StatusMessage.setBitField0(message, StatusMessage.getBitField0(message) | 1);
        return this;
    }
}
