/*
 * A three-field protobuf-lite message: a nested SyncRequest3 and two ints. It has no public
 * accessors. A builder fills it through the static setters and ORs each field's bit into
 * bitField0_. The runtime reads, writes and parses the message using the schema that dynamicMethod
 * returns, and gets its default instance and parser from the same switch.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that ReportBuilder builds: source (field 1), index (field 2), flags (field 3).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class ReportMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Registered in the static block so the runtime can look up the default by class before
     * parsing.
     */
    private static final ReportMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Null until a setter stores one. No code in this class substitutes a default for it.
     */
    private SyncRequest3 source_;
    private int index_;
    private int flags_;

    static {
        ReportMessage instance = new ReportMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ReportMessage.class, instance);
    }

    static ReportMessage create() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(ReportMessage message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole mask. To keep earlier bits, OR onto getBitField0's result.
     */
    static void setBitField0(ReportMessage message, int bits) {
        message.bitField0_ = bits;
    }

    static void setSource(ReportMessage message, SyncRequest3 value) {
        message.source_ = value;
    }

    static void setIndex(ReportMessage message, int value) {
        message.index_ = value;
    }

    static void setFlags(ReportMessage message, int value) {
        message.flags_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\0\0\0\1\u1009\0\2\u1004\1\3\u1004\2", new Object[]{"bitField0_", "source_", "index_", "flags_"});
            // Each call returns a new object, so builders copy onto it instead of changing
            // DEFAULT_INSTANCE.
            case NEW_MUTABLE_INSTANCE:
                return new ReportMessage();
            case NEW_BUILDER:
                return new ReportBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The lock is taken only while no parser exists. The recheck inside it stops a
                // second parser from replacing the first.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReportMessage.class) {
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
