/*
 * Protobuf-lite message with one optional boolean, useThisConnection (field 1), whose presence is
 * tracked in bitField0_. The static block creates the shared default instance and registers it
 * with GeneratedMessageLite when the class loads. dynamicMethod serves the runtime's requests by
 * ordinal and builds the parser lazily on first request.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UseConnectionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final UseConnectionMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    public static final int USE_THIS_CONNECTION_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean useThisConnection_;

    static {
        UseConnectionMessage useConnectionMessage = new UseConnectionMessage();
        DEFAULT_INSTANCE = useConnectionMessage;
        GeneratedMessageLite.registerDefaultInstance(UseConnectionMessage.class, useConnectionMessage);
    }

    /**
     * Both accessors return the same default instance; this one is visible only within the
     * package.
     */
    static UseConnectionMessage internalDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UseConnectionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object argument, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always reports the message as initialized, so case 1 has nothing to memoize and
                // ignores its argument.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Supplies the encoded schema string together with the backing fields, bitField0_
                // then useThisConnection_.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1007\000", new Object[]{"bitField0_", "useThisConnection_"});
            case 3:
                return new UseConnectionMessage();
            case 4:
                // The builder is created directly here rather than from the default instance.
                return new UseConnectionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked lazy creation of the volatile PARSER as in StatusResponse;
                // the class lock makes concurrent first calls share one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UseConnectionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
