/*
 * Holds a request message and an int sessionId, each with a presence bit in bitField0_ (1 for
 * request, 2 for sessionId). CancelSessionBuilder sets those bits through the package-private
 * static accessors here. The public getters return the stored fields, and the has methods test the
 * bits. dynamicMethod answers the protobuf-lite runtime's queries with a fresh instance, a
 * builder, the shared default instance, the field schema, or a parser that it creates only once.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A data sync session start: the request (its feature extension says what is asked) and how
 * many items one request may ask for.
 * Fields: request (field 1), sessionId (field 2).
 */
public final class CancelSessionProto extends GeneratedMessageLite<CancelSessionProto, CancelSessionBuilder> implements MessageLiteOrBuilder {
    private static final CancelSessionProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private RequestProto request_;
    private int sessionId_;

    static {
        // The default instance is registered with the runtime when the class loads, before
        // newBuilder or a parser can ask for it.
        CancelSessionProto instance = new CancelSessionProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(CancelSessionProto.class, instance);
    }

    static CancelSessionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CancelSessionBuilder newBuilder() {
        return (CancelSessionBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(CancelSessionProto message) {
        return message.bitField0_;
    }

    static void setBitField(CancelSessionProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setRequest(CancelSessionProto message, RequestProto value) {
        message.request_ = value;
    }

    public boolean hasRequest() {
        return (bitField0_ & 1) != 0;
    }

    public RequestProto getRequest() {
        // An unset request reads as RequestProto's default instance rather than null. Only
        // hasRequest tells an unset request from one set to that default.
        return request_ == null ? RequestProto.getDefaultInstance() : request_;
    }

    static void setSessionId(CancelSessionProto message, int value) {
        message.sessionId_ = value;
    }

    public boolean hasSessionId() {
        return (bitField0_ & 2) != 0;
    }

    public int getSessionId() {
        // Without its bit this returns 0, the same as an explicit 0. Only hasSessionId shows the
        // difference.
        return sessionId_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself as initialized, so building or parsing never fails
                // a required-field check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u100b\001", new Object[]{"bitField0_", "request_", "sessionId_"});
            case NEW_MUTABLE_INSTANCE:
                return new CancelSessionProto();
            case NEW_BUILDER:
                return new CancelSessionBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked creation. The volatile read skips the lock once the parser
                // exists, and the second read inside the lock stops two threads from each making
                // one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CancelSessionProto.class) {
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
