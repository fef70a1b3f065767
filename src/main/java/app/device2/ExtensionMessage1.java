package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The value of ExtensionRegistry.KP_EXTENSION; none of its fields is read by the app.
 */
public final class ExtensionMessage1 extends GeneratedMessageLite<ExtensionMessage1, ExtensionMessage1Builder> implements MessageLiteOrBuilder {
    private static final ExtensionMessage1 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ExtensionMessage1 instance = new ExtensionMessage1();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ExtensionMessage1.class, instance);
    }

    static ExtensionMessage1 getDefaultInstance() {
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
                return new ExtensionMessage1();
            case NEW_BUILDER:
                return new ExtensionMessage1Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtensionMessage1.class) {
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
