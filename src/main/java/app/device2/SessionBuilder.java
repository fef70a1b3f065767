package app.device2;

public final class SessionBuilder extends GeneratedMessageBuilder implements MessageOrBuilder  {
    public SessionBuilder() {
        super(SessionMessage.getDefaultInstance());
    }

    /**
     * Presence bits used here are 1 for count, 2 for target and 4 for source.
     */
    public SessionBuilder setCount(int count) {
        ensureMutable();
        SessionMessage message2 = (SessionMessage) this.message;
        int i10 = SessionMessage.getBitField(message2);
        SessionMessage.setBitField(message2, (1 | i10));
        SessionMessage.setCount(message2, count);
        return this;
    }

    public SessionBuilder setSource(BackupType source) {
        ensureMutable();
        SessionMessage message2 = (SessionMessage) this.message;
        // Only source.number is stored, and a null source throws before its presence bit is set.
        SessionMessage.setSource(message2, source.number);
        SessionMessage.setBitField(message2, (4 | SessionMessage.getBitField(message2)));
        return this;
    }

    public SessionBuilder setTarget(Position target) {
        ensureMutable();
        SessionMessage message2 = (SessionMessage) this.message;
        SessionMessage.setTarget(message2, target);
        SessionMessage.setBitField(message2, (2 | SessionMessage.getBitField(message2)));
        return this;
    }
}
