/*
 * Extendable protobuf-lite message with a single optional sub-message, alarm_, whose presence is
 * bit 1 of bitField0_. A builder writes the field through setAlarm and the bit through
 * setBitField, in two separate steps. dynamicMethod supplies the runtime with the schema, new
 * instances, builders and a lazily created parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that AlarmSettingsBuilder builds: alarm (field 1).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets; it takes
 * extensions.
 */
public final class AlarmSettings extends GeneratedMessageLite.ExtendableMessage<AlarmSettings, AlarmSettingsBuilder> implements MessageLiteOrBuilder {
    /**
     * Empty template that is registered at class load; builders and the parser are seeded from it.
     */
    private static final AlarmSettings DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser created under the lock in GET_PARSER is seen whole by other
     * threads.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private Position alarm_;

    static {
        AlarmSettings instance = new AlarmSettings();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AlarmSettings.class, instance);
    }

    static AlarmSettings defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField(AlarmSettings message) {
        return message.bitField0_;
    }

    /**
     * Overwrites every bit, so a caller ORs 1 into getBitField to mark alarm as present.
     */
    static void setBitField(AlarmSettings message, int bits) {
        message.bitField0_ = bits;
    }

    static void setAlarm(AlarmSettings message, Position value) {
        // Sets only the reference; the presence bit is left unchanged.
        message.alarm_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Answered as initialized without checking alarm_.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\1\1\1\1\0\0\0\1\u1009\0", new Object[]{"bitField0_", "alarm_"});
            case NEW_MUTABLE_INSTANCE:
                return new AlarmSettings();
            case NEW_BUILDER:
                return new AlarmSettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked creation: the second read inside the lock stops a racing thread
                // from building a second parser.
                if (parser == null) {
                    synchronized (AlarmSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method kinds not listed above are refused.
                throw new UnsupportedOperationException();
        }
    }
}
