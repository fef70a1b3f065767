/*
 * A protobuf lite extendable message holding one optional nested Position and whatever extensions
 * a parse or builder adds. The builder stores the Position through setUuid and ORs bit 1 into the
 * word through getBitField and setBitField. getUuid returns Position's default instance in place
 * of null, and hasUuid tells that case from a set value. Extension values sit in the
 * ExtendableMessage base class rather than in fields here, which is why only bitField0_ and uuid_
 * are named to newMessageInfo.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One data sync item reference: its uuid; the feature extensions (messaging 100, tracking 101,
 * contacts 102, weather 103) carry what the item is.
 * Fields: uuid (field 1).
 */
public final class ListItem extends GeneratedMessageLite.ExtendableMessage<ListItem, ListItemBuilder> implements MessageLiteOrBuilder {
    /**
     * The shared empty instance that builders start from, that GET_DEFAULT_INSTANCE returns and
     * that the parser is built around.
     */
    private static final ListItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Null until set, unlike the scalar fields of the other messages, which start at a value.
     */
    private Position uuid_;

    static {
        ListItem instance = new ListItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ListItem.class, instance);
    }

    static ListItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListItemBuilder newBuilder() {
        // The cast holds because NEW_BUILDER returns a ListItemBuilder.
        return (ListItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ListItem message) {
        return message.bitField0_;
    }

    static void setBitField(ListItem message, int bits) {
        message.bitField0_ = bits;
    }

    static void setUuid(ListItem message, Position value) {
        message.uuid_ = value;
    }

    public boolean hasUuid() {
        // Bit 1 is the only presence bit; when it is clear getUuid still returns a usable default
        // Position.
        return (bitField0_ & 1) != 0;
    }

    public Position getUuid() {
        // Callers get the shared default Position instead of null, so they can read its fields
        // without a null check.
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports itself initialized; the runtime therefore never runs an
                // initialization check on the message.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[]{"bitField0_", "uuid_"});
            case NEW_MUTABLE_INSTANCE:
                return new ListItem();
            case NEW_BUILDER:
                return new ListItemBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the first caller creates the parser under the class
                // lock, and later callers read the volatile field without taking the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Operations outside those handled above are refused with an exception.
                throw new UnsupportedOperationException();
        }
    }
}
