/*
 * Holds a protobuf-lite message of four optional fields and answers the runtime's dynamicMethod
 * requests for it. Its package-private static setters let SettingsBuilder6 write a value and then
 * OR that field's bit into bitField0_. The runtime reads the fields and presence bits by the names
 * passed in BUILD_MESSAGE_INFO, so those names must match the field declarations. A single default
 * instance, registered when the class loads, is the template for new builders and for the parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that SettingsBuilder6 builds: index (field 1), offset (field 2), length (field 3), source (field 4).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class Settings6 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared empty message, registered below so the runtime can find it by class.
     */
    private static final Settings6 DEFAULT_INSTANCE;
    /**
     * Made on the first GET_PARSER request; volatile so the double-checked lock below publishes it
     * fully built.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private int index_;
    private int offset_;
    private int length_;
    /**
     * Nested message, null until set.
     */
    private Position source_;

    static {
        Settings6 instance = new Settings6();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Settings6.class, instance);
    }

    static Settings6 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField(Settings6 message) {
        return message.bitField0_;
    }

    static void setBitField(Settings6 message, int bits) {
        message.bitField0_ = bits;
    }

    static void setIndex(Settings6 message, int value) {
        message.index_ = value;
    }

    static void setOffset(Settings6 message, int value) {
        message.offset_ = value;
    }

    static void setLength(Settings6 message, int value) {
        message.length_ = value;
    }

    static void setSource(Settings6 message, Position value) {
        message.source_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // GET_MEMOIZED_IS_INITIALIZED always answers 1 because no field is required, so the SET
        // request has nothing to store.
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\4\0\1\1\4\4\0\0\0\1\u1004\0\2\u1004\1\3\u1004\2\4\u1009\3", new Object[]{"bitField0_", "index_", "offset_", "length_", "source_"});
            case NEW_MUTABLE_INSTANCE:
                return new Settings6();
            case NEW_BUILDER:
                return new SettingsBuilder6();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Checked again under the lock so that two threads which both saw null make
                    // only one parser.
                    synchronized (Settings6.class) {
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
