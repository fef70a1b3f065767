/*
 * Defines a lite protobuf message with two optional fields: uuid, a nested Position, and enabled,
 * a boolean. bitField0_ records which of them were set, bit 1 for uuid and bit 2 for enabled, and
 * PayloadConfigBuilder writes each value followed by its bit through the package-level statics.
 * The getters never return null: uuid falls back to Position's default instance and enabled to
 * false.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A message request detail: the message uuid and whether it is enabled.
 * Fields: uuid (field 1), enabled (field 2).
 */
public final class PayloadConfig extends GeneratedMessageLite<PayloadConfig, PayloadConfigBuilder> implements MessageLiteOrBuilder {
    private static final PayloadConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Position uuid_;
    /**
     * Defaults to false; hasEnabled is the only way to tell an explicit false from an unset field.
     */
    private boolean enabled_;

    static {
        PayloadConfig instance = new PayloadConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PayloadConfig.class, instance);
    }

    static PayloadConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PayloadConfigBuilder newBuilder() {
        // Each call gives a new builder over the shared default instance; nothing written through
        // it reaches the default, since its setters call copyOnWrite first.
        return (PayloadConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(PayloadConfig message) {
        return message.bitField0_;
    }

    static void setBitField(PayloadConfig message, int bits) {
        message.bitField0_ = bits;
    }

    static void setUuid(PayloadConfig message, Position value) {
        message.uuid_ = value;
    }

    public boolean hasUuid() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * An unset uuid yields Position.getDefaultInstance(), so a caller that needs to know whether a
     * uuid was sent must check hasUuid.
     */
    public Position getUuid() {
        return uuid_ == null ? Position.getDefaultInstance() : uuid_;
    }

    static void setEnabled(PayloadConfig message, boolean value) {
        message.enabled_ = value;
    }

    /**
     * Reads bit 2 only; after setEnabled(false) through the builder this is true while isEnabled
     * is false.
     */
    public boolean hasEnabled() {
        return (bitField0_ & 2) != 0;
    }

    public boolean isEnabled() {
        return enabled_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1007\001", new Object[]{"bitField0_", "uuid_", "enabled_"});
            case NEW_MUTABLE_INSTANCE:
                return new PayloadConfig();
            case NEW_BUILDER:
                return new PayloadConfigBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadConfig.class) {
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
