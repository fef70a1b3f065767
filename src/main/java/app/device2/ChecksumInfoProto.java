/*
 * Holds one outcome as its raw int in value_, with its presence in bit 1 of bitField0_.
 * ChecksumInfoProtoBuilder writes both through the static accessors here, and getValue turns the
 * number back into a SettingErrorCode. dynamicMethod answers the protobuf-lite runtime with
 * instances, a builder, the default instance, the schema, or a parser made once.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A change-setting response: its outcome.
 * Fields: value (field 1).
 */
public final class ChecksumInfoProto extends GeneratedMessageLite<ChecksumInfoProto, ChecksumInfoProtoBuilder> implements MessageLiteOrBuilder {
    private static final ChecksumInfoProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Kept as the raw number. Only getValue maps it to the enum.
     */
    private int value_;

    static {
        ChecksumInfoProto instance = new ChecksumInfoProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ChecksumInfoProto.class, instance);
    }

    static ChecksumInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChecksumInfoProtoBuilder newBuilder() {
        return (ChecksumInfoProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ChecksumInfoProto message) {
        return message.bitField0_;
    }

    static void setBitField(ChecksumInfoProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setValue(ChecksumInfoProto message, int value) {
        message.value_ = value;
    }

    public SettingErrorCode getValue() {
        // When forNumber gives null for the stored number, the result is SETTING_ERROR_OK, so
        // callers never get null. The presence bit is not checked, so an unset value_ of 0 also
        // goes through forNumber(0).
        SettingErrorCode value = SettingErrorCode.forNumber(value_);
        return value == null ? SettingErrorCode.SETTING_ERROR_OK : value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports itself as initialized, so no required-field check can
                // fail.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\000", new Object[]{"bitField0_", "value_"});
            case NEW_MUTABLE_INSTANCE:
                return new ChecksumInfoProto();
            case NEW_BUILDER:
                return new ChecksumInfoProtoBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The parser is made on the first request. The check repeated inside the class
                // lock keeps concurrent callers from each storing a different one.
                if (parser == null) {
                    synchronized (ChecksumInfoProto.class) {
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
