package app.device2;

import java.util.List;

public final class ChangedUintListsMessage extends BaseProtoMessage implements ProtoMessage4 {
    public static final int CHANGED_UINT_LISTS_FIELD_NUMBER = 1;
    private static final Transformer3 changedUintListsConverter = new IntervalTypeConverter();
    private static final ChangedUintListsMessage DEFAULT_INSTANCE = new ChangedUintListsMessage();
    private static volatile MessageParser2 PARSER;
    private IntValueList changedUintLists_ = BaseProtoMessage.emptyIntList();

    static IntValueList getChangedUintListsField(ChangedUintListsMessage changedUintListsMessage) {
        return changedUintListsMessage.changedUintLists_;
    }

    static void setChangedUintListsField(ChangedUintListsMessage changedUintListsMessage, IntValueList changedUintLists) {
        changedUintListsMessage.changedUintLists_ = changedUintLists;
    }

    static ChangedUintListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BaseProtoMessage.registerDefaultInstance(ChangedUintListsMessage.class, DEFAULT_INSTANCE);
    }

    public static ChangedUintListsBuilder newBuilder() {
        return (ChangedUintListsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public List getChangedUintLists() {
        return new TransformingList(this.changedUintLists_, changedUintListsConverter);
    }

    @Override
    public final Object dispatch(ProtoMethod method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"changedUintLists_", PacketTypeValidator.INSTANCE});
            case 3:
                return new ChangedUintListsMessage();
            case 4:
                return new ChangedUintListsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 pr = PARSER;
                if (pr == null) {
                    synchronized (ChangedUintListsMessage.class) {
                        pr = PARSER;
                        if (pr == null) {
                            ResourceHolder resourceHolder = new ResourceHolder(DEFAULT_INSTANCE);
                            MessageParser2 messageParser2 = resourceHolder;
                            PARSER = resourceHolder;
                            pr = messageParser2;
                        }
                    }
                }
                return pr;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
