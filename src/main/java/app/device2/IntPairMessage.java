/*
 * A protobuf lite message of two optional ints; the protobuf runtime works it only through
 * dynamicMethod, and the package-level static helpers let a builder in this package write its
 * fields and presence word. setBitField0 replaces the whole presence word, so a caller marking a
 * field present must first read the word with getBitField0 and OR in its bit, or the other field's
 * bit is lost. The runtime finds fields by the names handed to newMessageInfo, so those names must
 * match the private fields exactly.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that IntPairMessageBuilder builds: firstValue (field 1), secondValue (field 2).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class IntPairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The shared empty message: NEW_BUILDER builders start from it, GET_DEFAULT_INSTANCE returns
     * it, and the parser is built around it.
     */
    private static final IntPairMessage DEFAULT_INSTANCE;
    /**
     * Created lazily on the first GET_PARSER; volatile so a thread that sees it non-null also sees
     * it fully built.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private int firstValue_;
    private int secondValue_;

    static {
        IntPairMessage instance = new IntPairMessage();
        DEFAULT_INSTANCE = instance;
        // Registration lets the runtime find the default instance by class before any parse or
        // builder asks for it.
        GeneratedMessageLite.registerDefaultInstance(IntPairMessage.class, instance);
    }

    static IntPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(IntPairMessage message) {
        return message.bitField0_;
    }

    static void setBitField0(IntPairMessage message, int bits) {
        message.bitField0_ = bits;
    }

    static void setFirstValue(IntPairMessage message, int value) {
        message.firstValue_ = value;
    }

    static void setSecondValue(IntPairMessage message, int value) {
        message.secondValue_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself initialized, so building or parsing never
                // fails a required-field check, and SET_MEMOIZED_IS_INITIALIZED has nothing to
                // store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\2\0\1\1\2\2\0\0\0\1\u1004\0\2\u1004\1", new Object[]{"bitField0_", "firstValue_", "secondValue_"});
            case NEW_MUTABLE_INSTANCE:
                return new IntPairMessage();
            case NEW_BUILDER:
                return new IntPairMessageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read avoids the lock once the parser
                // exists, and the read again under the lock keeps two racing threads from each
                // creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IntPairMessage.class) {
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
