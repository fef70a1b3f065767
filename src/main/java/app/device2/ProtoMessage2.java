package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessage2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 t = new ProtoMessage2();
        DEFAULT_INSTANCE = t;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, t);
    }

    static ProtoMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            ProtoMessage2 t = DEFAULT_INSTANCE;
            return newMessageInfo(t, "\u0001\0", null);
        } else if (ordinal == 3) {
            return new ProtoMessage2();
        } else {
            if (ordinal == 4) {
                return new ItemBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (ProtoMessage2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
