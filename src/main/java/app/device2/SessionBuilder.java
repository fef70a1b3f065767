package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder  {
    public SessionBuilder() {
        super(SessionMessage.getDefaultInstance());
    }

    /**
     * Presence bits used here are 1 for count, 2 for target and 4 for source.
     */
    public SessionBuilder setCount(int count) {
        copyOnWrite();
        SessionMessage message2 = (SessionMessage) this.instance;
        int i10 = SessionMessage.getBitField(message2);
        SessionMessage.setBitField(message2, (1 | i10));
        SessionMessage.setCount(message2, count);
        return this;
    }

    public SessionBuilder setSource(BackupType source) {
        copyOnWrite();
        SessionMessage message2 = (SessionMessage) this.instance;
        // Only source.number is stored, and a null source throws before its presence bit is set.
        SessionMessage.setSource(message2, source.number);
        SessionMessage.setBitField(message2, (4 | SessionMessage.getBitField(message2)));
        return this;
    }

    public SessionBuilder setTarget(Position target) {
        copyOnWrite();
        SessionMessage message2 = (SessionMessage) this.instance;
        SessionMessage.setTarget(message2, target);
        SessionMessage.setBitField(message2, (2 | SessionMessage.getBitField(message2)));
        return this;
    }
}
