/*
 * Declares a protobuf-lite message with no fields of its own, so a message carries nothing beyond
 * what the library keeps for it. Only the registered default instance, the builder type and a
 * lazily made parser are defined.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A location session request; it has no fields.
 */
public final class SessionRequestProto extends GeneratedMessageLite<SessionRequestProto, SessionRequestProtoBuilder> implements MessageLiteOrBuilder {
    /**
     * Registered in the static block so the library can find the default instance by class before
     * any message is built.
     */
    private static final SessionRequestProto DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser stored under the lock is seen fully built by other threads.
     */
    private static volatile Parser PARSER;

    static {
        SessionRequestProto instance = new SessionRequestProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionRequestProto.class, instance);
    }

    static SessionRequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // With no fields there are no required fields, so every instance reports itself
            // initialized and the setter case keeps no memo.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; no fields of its own
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", null);
            case NEW_MUTABLE_INSTANCE:
                return new SessionRequestProto();
            case NEW_BUILDER:
                return new SessionRequestProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Creates the parser at most once: the unlocked read is the fast path, and the re-read
            // under the class lock settles races between threads.
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRequestProto.class) {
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
