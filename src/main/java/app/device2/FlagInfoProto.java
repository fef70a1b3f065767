/*
 * Defines the protobuf-lite message FlagInfoProto, which carries no fields. The static block
 * creates the one default instance and registers it with the runtime; getDefaultInstance and
 * FlagInfoProtoBuilder start from it. The runtime then asks dynamicMethod for its default
 * instance, new instances, builders, schema and parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The empty command of the tracking envelope; it has no fields.
 */
public final class FlagInfoProto extends GeneratedMessageLite<FlagInfoProto, FlagInfoProtoBuilder> implements MessageLiteOrBuilder {
    private static final FlagInfoProto DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request and shared after that; volatile so other threads see
     * the stored parser.
     */
    private static volatile Parser PARSER;

    static {
        FlagInfoProto instance = new FlagInfoProto();
        DEFAULT_INSTANCE = instance;
        // Registration lets the runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(FlagInfoProto.class, instance);
    }

    static FlagInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, meaning initialized, on every call.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; no fields of its own
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", null);
            case NEW_MUTABLE_INSTANCE:
                return new FlagInfoProto();
            case NEW_BUILDER:
                return new FlagInfoProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagInfoProto.class) {
                        // Read again under the lock so two racing threads do not each create a
                        // parser.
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
