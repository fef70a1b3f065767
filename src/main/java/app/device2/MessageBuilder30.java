package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The device's customer GUID overwrite response. Its fields are the device's: parsing keeps them
 * as unknown fields.
 */
public final class MessageBuilder30 extends GeneratedMessageLite<MessageBuilder30, MessageBuilder30.Builder> implements MessageLiteOrBuilder {
    private static final MessageBuilder30 DEFAULT_INSTANCE;
    private static volatile Parser<MessageBuilder30> PARSER = null;

    static {
        MessageBuilder30 response = new MessageBuilder30();
        DEFAULT_INSTANCE = response;
        GeneratedMessageLite.registerDefaultInstance(MessageBuilder30.class, response);
    }

    public static MessageBuilder30 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new MessageBuilder30();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MessageBuilder30> parser = PARSER;
                if (parser == null) {
                    synchronized (MessageBuilder30.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<MessageBuilder30, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
