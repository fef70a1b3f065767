/*
 * A three-int protobuf-lite message whose values are written only through package-level static
 * setters that a builder calls after copying the instance. These setters store the value but leave
 * presence to the caller, who must OR the matching bit into bitField0_. The runtime reaches the
 * message through dynamicMethod, which hands out the shared default instance, fresh mutable
 * instances, builders, the schema and a parser made on first use.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that ReadStatusBuilder builds: source (field 1), flags (field 2), count (field 3).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class ReadStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message: returned for GET_DEFAULT_INSTANCE, passed to the schema, and used as
     * the template for the parser.
     */
    private static final ReadStatusMessage DEFAULT_INSTANCE;
    /**
     * volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser PARSER;
    /**
     * The setters below never touch this mask. A caller that stores a value without ORing in its
     * bit leaves that field absent for the runtime.
     */
    private int bitField0_;
    private int source_;
    private int flags_;
    private int count_;

    static {
        // Created and registered in the static initializer so the runtime can find the default
        // instance by class before any parse.
        ReadStatusMessage instance = new ReadStatusMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ReadStatusMessage.class, instance);
    }

    static ReadStatusMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(ReadStatusMessage message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole mask. Callers read the old bits first and OR in theirs, or presence
     * already recorded is lost.
     */
    static void setBitField0(ReadStatusMessage message, int bits) {
        message.bitField0_ = bits;
    }

    static void setSource(ReadStatusMessage message, int value) {
        message.source_ = value;
    }

    static void setFlags(ReadStatusMessage message, int value) {
        message.flags_ = value;
    }

    static void setCount(ReadStatusMessage message, int value) {
        message.count_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // Always reports initialized. With no required fields there is nothing to check, and
            // SET_MEMOIZED_IS_INITIALIZED needs nothing stored.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\0\0\0\1\u1004\0\2\u1004\1\3\u1004\2", new Object[]{"bitField0_", "source_", "flags_", "count_"});
            case NEW_MUTABLE_INSTANCE:
                return new ReadStatusMessage();
            case NEW_BUILDER:
                return new ReadStatusBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Reads the volatile field once into a local. The lock is taken only while no
                // parser exists, and the second check inside it stops two threads from each
                // publishing their own.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ReadStatusMessage.class) {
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
