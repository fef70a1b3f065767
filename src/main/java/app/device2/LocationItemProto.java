/*
 * Wraps a single LocationProto in its own message. The builder stores it with setItem and sets
 * presence bit 1, hasItem reads that bit, and getItem substitutes LocationProto's default instance
 * while nothing is stored. dynamicMethod answers the protobuf-lite runtime's requests for schema,
 * instances, builder, default instance and parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A tracking item reference (ExtensionRegistry.SY_EXTENSION): the tracking point.
 * Fields: item (field 1).
 */
public final class LocationItemProto extends GeneratedMessageLite<LocationItemProto, LocationItemBuilder> implements MessageLiteOrBuilder {
    private static final LocationItemProto DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published under the class lock in dynamicMethod is fully visible to
     * threads reading it without the lock.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private LocationProto item_;

    static {
        LocationItemProto instance = new LocationItemProto();
        DEFAULT_INSTANCE = instance;
        // Registration lets the runtime find this default instance by class.
        GeneratedMessageLite.registerDefaultInstance(LocationItemProto.class, instance);
    }

    static LocationItemProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationItemBuilder newBuilder() {
        return (LocationItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(LocationItemProto message) {
        return message.bitField0_;
    }

    static void setBitField(LocationItemProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setItem(LocationItemProto message, LocationProto value) {
        message.item_ = value;
    }

    public boolean hasItem() {
        return (bitField0_ & 1) != 0;
    }

    public LocationProto getItem() {
        // Null only before an item is stored, and then the shared default LocationProto is
        // returned so callers never get null.
        return item_ == null ? LocationProto.getDefaultInstance() : item_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance counts as initialized, so the runtime does no field checks on
                // build or parse.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The names array lists the presence field first and then item_, which is how the
            // runtime binds the schema to the backing fields.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[]{"bitField0_", "item_"});
            case NEW_MUTABLE_INSTANCE:
                return new LocationItemProto();
            case NEW_BUILDER:
                return new LocationItemBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking: the parser is created at most once even if several
                // threads ask at the same time.
                if (parser == null) {
                    synchronized (LocationItemProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Requests this message does not handle fail with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
