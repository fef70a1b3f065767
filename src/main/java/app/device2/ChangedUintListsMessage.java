package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ChangedUintListsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int CHANGED_UINT_LISTS_FIELD_NUMBER = 1;
    private static final Transformer3 changedUintListsConverter = new IntervalTypeConverter();
    private static final ChangedUintListsMessage DEFAULT_INSTANCE = new ChangedUintListsMessage();
    private static volatile Parser PARSER;
    private Internal.IntList changedUintLists_ = GeneratedMessageLite.emptyIntList();

    static Internal.IntList getChangedUintListsField(ChangedUintListsMessage changedUintListsMessage) {
        return changedUintListsMessage.changedUintLists_;
    }

    static void setChangedUintListsField(ChangedUintListsMessage changedUintListsMessage, Internal.IntList changedUintLists) {
        changedUintListsMessage.changedUintLists_ = changedUintLists;
    }

    static ChangedUintListsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChangedUintListsMessage.class, DEFAULT_INSTANCE);
    }

    public static ChangedUintListsBuilder newBuilder() {
        return (ChangedUintListsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public List getChangedUintLists() {
        return new TransformingList(this.changedUintLists_, changedUintListsConverter);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", new Object[]{"changedUintLists_", PacketTypeValidator.INSTANCE});
            case 3:
                return new ChangedUintListsMessage();
            case 4:
                return new ChangedUintListsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser pr = PARSER;
                if (pr == null) {
                    synchronized (ChangedUintListsMessage.class) {
                        pr = PARSER;
                        if (pr == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser resourceHolder = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            Parser messageParser2 = resourceHolder;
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
