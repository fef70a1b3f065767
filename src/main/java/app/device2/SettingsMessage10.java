/*
 * Holds a protobuf-lite message with one optional enum field, result, kept as its raw int. The
 * package-private static accessors let SettingsBuilder10, reached through newBuilder, write the
 * raw number and the bit field, and hasResult reads bit 0. Readers should check hasResult before
 * trusting getResult, because an unset field and an unknown number can both read as OK.
 * dynamicMethod gives the runtime the default instance, new instances and builders, and a parser
 * made once.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that SettingsBuilder10 builds: result (field 1).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class SettingsMessage10 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage10 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Raw enum number; getResult maps it to a ResultCode9 constant.
     */
    private int result_;

    static {
        SettingsMessage10 instance = new SettingsMessage10();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage10.class, instance);
    }

    static SettingsMessage10 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(SettingsMessage10 message) {
        return message.bitField0_;
    }

    static void setBitField0(SettingsMessage10 message, int bits) {
        message.bitField0_ = bits;
    }

    static void setResult(SettingsMessage10 message, int value) {
        message.result_ = value;
    }

    public static SettingsBuilder10 newBuilder() {
        // createBuilder asks dynamicMethod for NEW_BUILDER, which returns a SettingsBuilder10, so
        // the cast holds.
        return (SettingsBuilder10) DEFAULT_INSTANCE.createBuilder();
    }

    public boolean hasResult() {
        return (this.bitField0_ & 1) != 0;
    }

    /** An unknown number reads as OK, the first constant. */
    public ResultCode9 getResult() {
        // An unset field holds 0, so it reads as whatever forNumber(0) gives, or as OK if that is
        // null; only hasResult tells this apart from a value that was really set.
        ResultCode9 result = ResultCode9.forNumber(this.result_);
        return result == null ? ResultCode9.OK : result;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // No field is required, so the message always reports itself initialized and the SET
            // request has nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\1\1\1\1\0\0\0\1\u1004\0", new Object[]{"bitField0_", "result_"});
            case NEW_MUTABLE_INSTANCE:
                return new SettingsMessage10();
            case NEW_BUILDER:
                return new SettingsBuilder10();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Checked again under the lock so that concurrent first callers share a single
                    // parser.
                    synchronized (SettingsMessage10.class) {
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
