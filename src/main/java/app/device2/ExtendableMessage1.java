package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A message the feature extension ExtensionRegistry.KP_EXTENSION (number 101) extends; none of
 * its own fields is read by the app.
 */
public final class ExtendableMessage1 extends GeneratedMessageLite.ExtendableMessage<ExtendableMessage1, ExtendableMessage1Builder> implements MessageLiteOrBuilder {
    private static final ExtendableMessage1 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ExtendableMessage1 instance = new ExtendableMessage1();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ExtendableMessage1.class, instance);
    }

    static ExtendableMessage1 getDefaultInstance() {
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
                return new ExtendableMessage1();
            case NEW_BUILDER:
                return new ExtendableMessage1Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtendableMessage1.class) {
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
