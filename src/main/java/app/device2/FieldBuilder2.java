package app.device2;

/**
 * Builds a StatusMessage4 starting from the default instance.
 */
public final class FieldBuilder2 extends GeneratedMessageBuilder implements ProtoMessage4 {
    public FieldBuilder2() {
        super(StatusMessage4.getDefaultInstance());
    }

    public final FieldBuilder2 setValue(StatusCode rawValue) {
        ensureMutable();
        StatusMessage4 message = (StatusMessage4) this.instance;
        message.getClass();
        // A null rawValue throws here, before the presence bit is set.
        StatusMessage4.setStatus(message, rawValue.number);
        StatusMessage4.setBitField0(message, StatusMessage4.getBitField0(message) | 1);
        return this;
    }
}
