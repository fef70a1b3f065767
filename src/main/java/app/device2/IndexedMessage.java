/*
 * Defines a protobuf-lite message with three optional fields. Outside parsing, the field values
 * and presence bits are set through the package-level static setters, which the builder returned
 * for NEW_BUILDER uses. The protobuf runtime reaches the class through dynamicMethod, which gives
 * out the shared default instance, fresh mutable instances, the field layout and a lazily built
 * parser. The static block registers the default instance when the class loads, so the runtime can
 * find it by class.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that MessageBuilder7 builds: payload (field 1), value (field 2), index (field 3).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class IndexedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final IndexedMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private SyncRequest3 payload_;
    private int value_;
    private int index_;

    static {
        IndexedMessage instance = new IndexedMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IndexedMessage.class, instance);
    }

    static IndexedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField(IndexedMessage message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole presence mask rather than adding one bit, so a caller must pass the old
     * bits together with the new one; for example, 1 | 4 = 5 marks payload and index as set.
     */
    static void setBitField(IndexedMessage message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Stores the value without touching bitField0_, so the field counts as present only once its
     * bit is also set through setBitField.
     */
    static void setPayload(IndexedMessage message, SyncRequest3 value) {
        message.payload_ = value;
    }

    static void setValue(IndexedMessage message, int value) {
        message.value_ = value;
    }

    static void setIndex(IndexedMessage message, int value) {
        message.index_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, because no field is required, so
                // there is nothing to memoize and the set case returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\0\0\0\1\u1009\0\2\u1004\1\3\u1004\2", new Object[]{"bitField0_", "payload_", "value_", "index_"});
            case NEW_MUTABLE_INSTANCE:
                return new IndexedMessage();
            case NEW_BUILDER:
                return new MessageBuilder7();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile PARSER lets threads skip the lock once it is set, and the second
                // read inside the lock stops two threads from each building a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IndexedMessage.class) {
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
