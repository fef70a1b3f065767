/*
 * Protobuf lite message that holds one optional LocationSettingsItem. The builder writes item_ and
 * its presence bit through the package-private static setters, and readers use hasItem and
 * getItem. The protobuf runtime handles parsing, building and default lookup through
 * dynamicMethod. One immutable default instance is created and registered when the class loads,
 * and newBuilder derives builders from it.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A tracking point request (ExtensionRegistry.KP_EXTENSION): the point range.
 * Fields: item (field 1).
 */
public final class LocationSettingsProto extends GeneratedMessageLite<LocationSettingsProto, LocationSettingsBuilder> implements MessageLiteOrBuilder {
    /**
     * Created and registered in the static block; returned for GET_DEFAULT_INSTANCE and used as
     * the parser's template.
     */
    private static final LocationSettingsProto DEFAULT_INSTANCE;
    /**
     * Built lazily on the first GET_PARSER; volatile so a thread that sees it non-null also sees a
     * fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits; bit 1 means item was set.
     */
    private int bitField0_;
    private LocationSettingsItem item_;

    static {
        LocationSettingsProto instance = new LocationSettingsProto();
        DEFAULT_INSTANCE = instance;
        // Registration lets the runtime find the default by class before any instance method is
        // called.
        GeneratedMessageLite.registerDefaultInstance(LocationSettingsProto.class, instance);
    }

    static LocationSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationSettingsBuilder newBuilder() {
        return (LocationSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(LocationSettingsProto message) {
        return message.bitField0_;
    }

    static void setBitField(LocationSettingsProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setItem(LocationSettingsProto message, LocationSettingsItem value) {
        message.item_ = value;
    }

    public boolean hasItem() {
        return (bitField0_ & 1) != 0;
    }

    public LocationSettingsItem getItem() {
        // Never returns null: an unset item reads as the item's default instance, so hasItem is
        // what tells absence from an empty item.
        return item_ == null ? LocationSettingsItem.getDefaultInstance() : item_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it is always reported initialized and
                // there is nothing to memoize.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", new Object[]{"bitField0_", "item_"});
            case NEW_MUTABLE_INSTANCE:
                return new LocationSettingsProto();
            case NEW_BUILDER:
                return new LocationSettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read is the fast path, and the second read
                // under the class lock keeps two threads from each installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocationSettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // The runtime's other requests are not supported by this message.
                throw new UnsupportedOperationException();
        }
    }
}
