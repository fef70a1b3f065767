/*
 * Holds a proto2 lite message with two int fields, id and version, and carries extensions through
 * ExtendableMessage. EntryBuilder writes the fields through the package-level static setters and
 * sets presence bits in bitField0_ itself. hasId and hasVersion read those bits, and getId and
 * getVersion return the stored ints. The protobuf-lite runtime does everything else through
 * dynamicMethod, which hands out the default instance, fresh instances, builders and a parser made
 * lazily and then shared.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One data sync item's data: its transfer id and size; the feature extensions (messaging 100,
 * contacts 102) carry the data.
 * Fields: id (field 1), version (field 2).
 */
public final class EntryProto extends GeneratedMessageLite.ExtendableMessage<EntryProto, EntryBuilder> implements MessageLiteOrBuilder {
    private static final EntryProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence bits are 1 for id and 2 for version; the int fields alone cannot tell an unset
     * field from an explicit 0.
     */
    private int bitField0_;
    private int id_;
    private int version_;

    static {
        EntryProto instance = new EntryProto();
        DEFAULT_INSTANCE = instance;
        // Registering lets the runtime look up this default instance from EntryProto.class.
        GeneratedMessageLite.registerDefaultInstance(EntryProto.class, instance);
    }

    static EntryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EntryBuilder newBuilder() {
        // createBuilder goes through the NEW_BUILDER case below, which returns an EntryBuilder, so
        // the cast holds.
        return (EntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(EntryProto message) {
        return message.bitField0_;
    }

    static void setBitField(EntryProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setId(EntryProto message, int value) {
        message.id_ = value;
    }

    public boolean hasId() {
        return (bitField0_ & 1) != 0;
    }

    public int getId() {
        return id_;
    }

    static void setVersion(EntryProto message, int value) {
        message.version_ = value;
    }

    public boolean hasVersion() {
        return (bitField0_ & 2) != 0;
    }

    public int getVersion() {
        return version_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized without checking anything; the SET case below
                // discards whatever the runtime would memoize.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u100b\000\002\u100b\001", new Object[]{"bitField0_", "id_", "version_"});
            case NEW_MUTABLE_INSTANCE:
                return new EntryProto();
            case NEW_BUILDER:
                return new EntryBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking: PARSER is volatile and is read again under the class
                // lock, so concurrent first calls end up sharing one parser.
                if (parser == null) {
                    synchronized (EntryProto.class) {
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
