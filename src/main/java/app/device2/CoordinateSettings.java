/*
 * Holds a protobuf-lite message with one optional int, value_, whose presence lives in bitField0_.
 * Code outside the class writes through the static setters, which set the number and the bit word
 * separately. The protobuf runtime serializes and parses the message through dynamicMethod. The
 * NEW_BUILDER case of dynamicMethod supplies a CoordinateSettingsBindingBase as its builder.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that CoordinateSettingsBindingBase builds: value (field 1).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class CoordinateSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final CoordinateSettings DEFAULT_INSTANCE;
    /**
     * Built lazily on the first GET_PARSER request; volatile so that the locked publication below
     * is seen by other threads.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private int value_;

    static {
        CoordinateSettings instance = new CoordinateSettings();
        DEFAULT_INSTANCE = instance;
        // Registering by class lets the runtime find this default instance when it parses or
        // creates builders.
        GeneratedMessageLite.registerDefaultInstance(CoordinateSettings.class, instance);
    }

    static CoordinateSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(CoordinateSettings message) {
        return message.bitField0_;
    }

    static void setBitField0(CoordinateSettings message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Sets only the number; presence also needs setBitField0 with the field's bit ORed in,
     * otherwise the bit stays clear.
     */
    static void setValue(CoordinateSettings message, int value) {
        message.value_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized; the SET case below ignores the memo.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\1\1\1\1\0\0\0\1\u1004\0", new Object[]{"bitField0_", "value_"});
            case NEW_MUTABLE_INSTANCE:
                return new CoordinateSettings();
            case NEW_BUILDER:
                return new CoordinateSettingsBindingBase();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CoordinateSettings.class) {
                        // Rechecked inside the lock so that threads racing past the first null
                        // check create only one parser.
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
