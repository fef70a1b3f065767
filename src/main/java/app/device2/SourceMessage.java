package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The device's answer to a contact update subscription: its result.
 */
public final class SourceMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SourceMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int result_;

    static {
        SourceMessage instance = new SourceMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SourceMessage.class, instance);
    }

    static SourceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResultProtoBuilder newBuilder() {
        return (ResultProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Field 1, presence bit 1. */
    public boolean hasResult() {
        return (this.bitField0_ & 1) != 0;
    }

    public ResultCode9 getResult() {
        ResultCode9 value = ResultCode9.forNumber(this.result_);
        return value == null ? ResultCode9.OK : value;
    }

    static void writeResult(SourceMessage message, int value) {
        message.result_ = value;
        message.bitField0_ |= 1;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\1\1\1\1\0\0\0\1\u100c\0", new Object[]{"bitField0_", "result_", (Internal.EnumVerifier) number -> ResultCode9.forNumber(number) != null});
            case NEW_MUTABLE_INSTANCE:
                return new SourceMessage();
            case NEW_BUILDER:
                return new ResultProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SourceMessage.class) {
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
