package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The root message of the device protocol: it has no fields of its own and carries each feature's
 * message as an extension (messaging, tracking, weather, logs, ...; see the holders of the
 * extensions declared on it, such as MessageTypes and Schemas).
 */
public final class SessionContext extends GeneratedMessageLite.ExtendableMessage<SessionContext, ProfileBuilder2> {
    private static final SessionContext DEFAULT_INSTANCE;
    private static volatile Parser<SessionContext> PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        SessionContext instance = new SessionContext();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionContext.class, instance);
    }

    private SessionContext() {
    }

    public static SessionContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProfileBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2, no fields: everything it carries is an extension
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new SessionContext();
            case NEW_BUILDER:
                return new ProfileBuilder2();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SessionContext> parser = PARSER;
                if (parser == null) {
                    synchronized (SessionContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SessionContext>(DEFAULT_INSTANCE);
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
