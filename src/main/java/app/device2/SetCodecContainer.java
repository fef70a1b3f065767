package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A message that the feature extension TypeCodecs.setCodec extends; the app reads none of its own fields.
 */
public final class SetCodecContainer extends GeneratedMessageLite.ExtendableMessage implements MessageLiteOrBuilder {
    private static final SetCodecContainer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SetCodecContainer instance = new SetCodecContainer();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SetCodecContainer.class, instance);
    }

    static SetCodecContainer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; no fields of its own
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", null);
            case NEW_MUTABLE_INSTANCE:
                return new SetCodecContainer();
            case NEW_BUILDER:
                // no field of its own is set through a builder
                return new GeneratedMessageLite.ExtendableBuilder(DEFAULT_INSTANCE) {
                };
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetCodecContainer.class) {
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
