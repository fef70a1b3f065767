/*
 * A protobuf-lite message that holds one int, value, and tracks whether it was set in bitField0_.
 * StepProtoBuilder writes it through the package-private static setters. The protobuf runtime
 * serializes, parses and builds it through dynamicMethod. The single DEFAULT_INSTANCE, registered
 * when the class loads, is where every builder starts and what the parser is built from.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A current-setting request: the highest settings version the sender knows.
 * Fields: value (field 1).
 */
public final class StepProto extends GeneratedMessageLite<StepProto, StepProtoBuilder> implements MessageLiteOrBuilder {
    private static final StepProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit 1 records that value was set.
     */
    private int bitField0_;
    private int value_;

    static {
        StepProto instance = new StepProto();
        DEFAULT_INSTANCE = instance;
        // Registering lets the protobuf runtime find this default instance by class when it needs
        // an empty StepProto.
        GeneratedMessageLite.registerDefaultInstance(StepProto.class, instance);
    }

    static StepProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StepProtoBuilder newBuilder() {
        return (StepProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(StepProto message) {
        return message.bitField0_;
    }

    static void setBitField(StepProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Writes the field only; bitField0_ is left alone, so the caller must OR in bit 1, as
     * StepProtoBuilder.setVersion does.
     */
    static void setValue(StepProto message, int value) {
        message.value_ = value;
    }

    /**
     * Returns 0 when value was never set.
     */
    public int getValue() {
        return value_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports initialized on every call, so nothing needs memoizing and the SET case
                // below does nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u100b\000", new Object[]{"bitField0_", "value_"});
            case NEW_MUTABLE_INSTANCE:
                return new StepProto();
            case NEW_BUILDER:
                return new StepProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read outside the lock and read
                // again inside it, so racing threads still create only one parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StepProto.class) {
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
