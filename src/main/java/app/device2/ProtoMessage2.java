package app.device2;

public final class ProtoMessage2 extends BaseProtoMessage implements ProtoMessage4 {
    private static volatile MessageParser2 PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 t = new ProtoMessage2();
        DEFAULT_INSTANCE = t;
        BaseProtoMessage.registerDefaultInstance(ProtoMessage2.class, t);
    }

    static ProtoMessage2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        MessageParser2 parser;
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            ProtoMessage2 t = DEFAULT_INSTANCE;
            return new RawMessageInfo(t, "\u0001\0", (int[]) null);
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
                MessageParser2 current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (ProtoMessage2.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ResourceHolder(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
