/*
 * A protobuf lite message holding one optional int, reached by the runtime through dynamicMethod
 * and written by a builder in this package through the static helpers. Marking the field present
 * takes two steps: store the value with setInterval, then read the presence word with getBitField0
 * and write it back with the bit ORed in. setBitField0 overwrites the whole word rather than
 * adding to it. The names in the newMessageInfo object array must match the private field names,
 * since the runtime reads the fields by those names.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that IntervalBuilder builds: interval (field 1).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class IntervalMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Built and registered once in the static block; every builder starts from it and the parser
     * is created around it.
     */
    private static final IntervalMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Presence word; interval_ keeps its value even when its bit is clear, so only this bit tells
     * a set 0 from an unset field.
     */
    private int bitField0_;
    private int interval_;

    static {
        IntervalMessage instance = new IntervalMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(IntervalMessage.class, instance);
    }

    static IntervalMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(IntervalMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(IntervalMessage message, int bits) {
        message.bitField0_ = bits;
    }

    static void setInterval(IntervalMessage message, int value) {
        message.interval_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message initialized, so no required-field check can fail, and
                // the SET case below therefore does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\1\1\1\1\0\0\0\1\u1004\0", new Object[]{"bitField0_", "interval_"});
            case NEW_MUTABLE_INSTANCE:
                return new IntervalMessage();
            case NEW_BUILDER:
                return new IntervalBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking over the volatile PARSER: only the first callers take the
                // lock, and the second read under it stops a second parser from being made.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IntervalMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Operations this message does not handle are refused rather than ignored.
                throw new UnsupportedOperationException();
        }
    }
}
