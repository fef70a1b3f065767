package app.device2;

public final class UseConnectionMessage extends BaseProtoMessage implements ProtoMessage4 {
    private static final UseConnectionMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER = null;
    public static final int USE_THIS_CONNECTION_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean useThisConnection_;

    static {
        UseConnectionMessage useConnectionMessage = new UseConnectionMessage();
        DEFAULT_INSTANCE = useConnectionMessage;
        BaseProtoMessage.registerDefaultInstance(UseConnectionMessage.class, useConnectionMessage);
    }

    static UseConnectionMessage internalDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UseConnectionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(MethodToInvoke methodToInvoke, Object argument, Object extra) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "useThisConnection_"});
            case 3:
                return new UseConnectionMessage();
            case 4:
                return new UseConnectionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (UseConnectionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ResourceHolder(DEFAULT_INSTANCE);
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
