package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds SessionResponseProto.
 */
public final class SessionResponseProtoBuilder extends GeneratedMessageLite.Builder<SessionResponseProto, SessionResponseProtoBuilder> implements MessageLiteOrBuilder {
    public SessionResponseProtoBuilder() {
        super(SessionResponseProto.getDefaultInstance());
    }

    public SessionResponseProtoBuilder setStatus(SessionStatusProto value) {
        copyOnWrite();
        SessionResponseProto message = (SessionResponseProto) this.instance;
        SessionResponseProto.setStatus(message, value.number);
        SessionResponseProto.setBitField(message, SessionResponseProto.getBitField(message) | 1);
        return this;
    }

}
