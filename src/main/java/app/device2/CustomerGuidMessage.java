package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The customer GUID envelope: the phone sends the overwrite request (field 1), the device answers
 * with the response (field 2).
 */
public final class CustomerGuidMessage extends GeneratedMessageLite<CustomerGuidMessage, CustomerGuidMessage.Builder> implements MessageLiteOrBuilder {
    private static final CustomerGuidMessage DEFAULT_INSTANCE;
    private static volatile Parser<CustomerGuidMessage> PARSER = null;
    private int bitField0_;
    private GeneratedRequests request_;
    private MessageBuilder30 response_;

    static {
        CustomerGuidMessage message = new CustomerGuidMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(CustomerGuidMessage.class, message);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CustomerGuidMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasResponse() {
        return (bitField0_ & 2) != 0;
    }

    public MessageBuilder30 getResponse() {
        return response_ == null ? MessageBuilder30.getDefaultInstance() : response_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object extra) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[]{"bitField0_", "request_", "response_"});
            case NEW_MUTABLE_INSTANCE:
                return new CustomerGuidMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CustomerGuidMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomerGuidMessage.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<CustomerGuidMessage, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setRequest(GeneratedRequests.Builder request) {
            copyOnWrite();
            instance.request_ = request.build();
            instance.bitField0_ |= 1;
            return this;
        }
    }
}
