/*
 * Protocol-buffer lite message with a single field, request type, numbered 1. The static block
 * registers one default instance with the runtime. dynamicMethod answers the runtime's requests by
 * the ordinal of MethodToInvoke: initialization state, message layout, new instances, the default
 * instance and a lazily built shared parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestTypeMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int REQUEST_TYPE_FIELD_NUMBER = 1;
    private static final RequestTypeMessage2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int requestType_;

    static RequestTypeMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        RequestTypeMessage2 defaultInstance = new RequestTypeMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RequestTypeMessage2.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Ordinal 0 reports the message as initialized by returning 1; ordinal 1, which would set
        // that memo, just returns null.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // These names must match the Java fields exactly, because the lite runtime reads
                // and writes them by reflection according to the layout string.
                Object[] objArr = {"bitField0_", "requestType_"};
                RequestTypeMessage2 defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", objArr);
            } else if (ordinal == 3) {
                return new RequestTypeMessage2();
            } else {
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    if (ordinal != 6) {
                        throw new UnsupportedOperationException();
                    }
                    // Double-checked creation: the volatile PARSER is read once without the lock
                    // and again inside it, so concurrent callers end up sharing one parser.
                    Parser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (RequestTypeMessage2.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return new DefaultSession();
            }
        } else {
            return null;
        }
    }
}
