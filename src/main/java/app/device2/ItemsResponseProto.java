/*
 * A protobuf lite message of an optional int session id and a repeated list of ListItem, filled
 * through ItemsResponseBuilder. The builder calls copyOnWrite, then writes through the static
 * helpers: setSessionId with setBitField for the session, and getItems and setItems to grow the
 * list. Readers use hasSessionId and getSessionId, and getItemsList for the items. The protobuf
 * runtime drives parsing and building through dynamicMethod, finding fields by the names in the
 * newMessageInfo array.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A data sync item request: the session and the items asked for.
 * Fields: sessionId (field 1), items (field 2).
 */
public final class ItemsResponseProto extends GeneratedMessageLite<ItemsResponseProto, ItemsResponseBuilder> implements MessageLiteOrBuilder {
    private static final ItemsResponseProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int sessionId_;
    /**
     * Starts as the empty protobuf list, which cannot be modified;
     * ItemsResponseBuilder.addAllItems replaces it with a mutable copy before it adds anything.
     */
    private Internal.ProtobufList<ListItem> items_ = emptyProtobufList();

    static {
        ItemsResponseProto instance = new ItemsResponseProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ItemsResponseProto.class, instance);
    }

    static ItemsResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemsResponseBuilder newBuilder() {
        // Starts a builder from the shared default instance through the runtime's NEW_BUILDER
        // case.
        return (ItemsResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ItemsResponseProto message) {
        return message.bitField0_;
    }

    static void setBitField(ItemsResponseProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setSessionId(ItemsResponseProto message, int value) {
        message.sessionId_ = value;
    }

    public boolean hasSessionId() {
        // Bit 1 is the one ItemsResponseBuilder.setSessionId ORs in; without it getSessionId still
        // returns whatever the field holds, 0 on a fresh message.
        return (bitField0_ & 1) != 0;
    }

    public int getSessionId() {
        return sessionId_;
    }

    static Internal.ProtobufList<ListItem> getItems(ItemsResponseProto message) {
        return message.items_;
    }

    static void setItems(ItemsResponseProto message, Internal.ProtobufList<ListItem> value) {
        message.items_ = value;
    }

    public List<ListItem> getItemsList() {
        // Hands back the stored list itself, not a copy, so what a caller can do with it depends
        // on whether it is the frozen or the mutable list.
        return items_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // ListItem.class follows "items_" in the object array so the runtime knows the element
            // type of the repeated field.
            case BUILD_MESSAGE_INFO:
                // proto2; singular fields in field order take presence bits 0, 1, ...
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u100b\000\002\033", new Object[]{"bitField0_", "sessionId_", "items_", ListItem.class});
            case NEW_MUTABLE_INSTANCE:
                return new ItemsResponseProto();
            case NEW_BUILDER:
                return new ItemsResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once without the lock, and
                // again under it, so only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ItemsResponseProto.class) {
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
