/*
 * A protobuf lite message of one optional enum field, stored as its int number and filled by
 * LabelProtoBuilder. The builder stores IntervalType.getNumber with setValue and ORs presence bit
 * 1 into the word through getBitField and setBitField. getValue turns the stored number back into
 * an IntervalType. The runtime reaches the message through dynamicMethod and reads fields by the
 * names passed to newMessageInfo.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A legal-setting request: the interval type whose legal values are asked for.
 * Fields: value (field 1).
 */
public final class LabelProto extends GeneratedMessageLite<LabelProto, LabelProtoBuilder> implements MessageLiteOrBuilder {
    private static final LabelProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Holds the enum's number, not the constant, so a number this side does not know still
     * survives a parse and re-send.
     */
    private int value_;

    static {
        LabelProto instance = new LabelProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LabelProto.class, instance);
    }

    static LabelProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LabelProtoBuilder newBuilder() {
        return (LabelProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(LabelProto message) {
        return message.bitField0_;
    }

    static void setBitField(LabelProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setValue(LabelProto message, int value) {
        message.value_ = value;
    }

    /**
     * A stored number that IntervalType.fromNumber maps to null reads as
     * IntervalType.MOVING_INTERVAL, so a caller cannot tell an unknown number from that constant
     * through this method.
     */
    public IntervalType getValue() {
        IntervalType value = IntervalType.fromNumber(value_);
        return value == null ? IntervalType.MOVING_INTERVAL : value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports itself initialized, so no build or parse fails an initialization
                // check; the SET case has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", new Object[]{"bitField0_", "value_"});
            case NEW_MUTABLE_INSTANCE:
                return new LabelProto();
            case NEW_BUILDER:
                return new LabelProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking keeps PARSER to a single instance across threads, and the
                // lock is taken only while it is still null.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LabelProto.class) {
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
