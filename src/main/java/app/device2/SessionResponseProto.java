package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The answer to a location session request: its status.
 * Fields: status (field 1).
 */
public final class SessionResponseProto extends GeneratedMessageLite<SessionResponseProto, SessionResponseProtoBuilder> implements MessageLiteOrBuilder {
    private static final SessionResponseProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int status_;

    static {
        SessionResponseProto instance = new SessionResponseProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionResponseProto.class, instance);
    }

    static SessionResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionResponseProtoBuilder newBuilder() {
        return (SessionResponseProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(SessionResponseProto message) {
        return message.bitField0_;
    }

    static void setBitField(SessionResponseProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setStatus(SessionResponseProto message, int value) {
        message.status_ = value;
    }

    public boolean hasStatus() {
        return (bitField0_ & 1) != 0;
    }

    public SessionStatusProto getStatus() {
        SessionStatusProto value = SessionStatusProto.forNumber(status_);
        return value == null ? SessionStatusProto.UNKNOWN_RESPONSE_STATUS : value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", new Object[]{"bitField0_", "status_"});
            case NEW_MUTABLE_INSTANCE:
                return new SessionResponseProto();
            case NEW_BUILDER:
                return new SessionResponseProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionResponseProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
