/*
 * Defines a lite protobuf message holding one optional nested message, option. Its value and its
 * presence bits are written through separate package-level static accessors, so setting option
 * leaves bitField0_ unchanged. The protobuf runtime drives the class through dynamicMethod, which
 * hands out the shared default instance, fresh mutable instances, a SettingsBuilder14 and a parser
 * made on first use.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that SettingsBuilder14 builds: option (field 1).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class OptionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created and registered once in the static block; it serves as the empty message and as the
     * starting point for builders and the parser.
     */
    private static final OptionMessage DEFAULT_INSTANCE;
    /**
     * volatile so that the double-checked creation in GET_PARSER gives other threads a fully built
     * parser.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private Position option_;

    static {
        OptionMessage instance = new OptionMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(OptionMessage.class, instance);
    }

    static OptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(OptionMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(OptionMessage message, int bits) {
        message.bitField0_ = bits;
    }

    static void setOption(OptionMessage message, Position value) {
        message.option_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, so the runtime treats every instance as initialized; the
                // matching SET case below therefore has nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\1\1\1\1\0\0\0\1\u1009\0", new Object[]{"bitField0_", "option_"});
            case NEW_MUTABLE_INSTANCE:
                return new OptionMessage();
            case NEW_BUILDER:
                return new SettingsBuilder14();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OptionMessage.class) {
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
