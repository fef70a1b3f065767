package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The customer GUID overwrite request, as the caller receives it in raw bytes. Its fields are the
 * device's: parsing keeps them as unknown fields and writing puts them back unchanged.
 */
public final class GeneratedRequests extends GeneratedMessageLite<GeneratedRequests, GeneratedRequests.Builder> implements MessageLiteOrBuilder {
    private static final GeneratedRequests DEFAULT_INSTANCE;
    private static volatile Parser<GeneratedRequests> PARSER = null;

    static {
        GeneratedRequests request = new GeneratedRequests();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(GeneratedRequests.class, request);
    }

    public static Builder builder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GeneratedRequests getDefaultInstance() {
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
                return new GeneratedRequests();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GeneratedRequests> parser = PARSER;
                if (parser == null) {
                    synchronized (GeneratedRequests.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GeneratedRequests, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
