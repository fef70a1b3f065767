/*
 * Holds ten optional numeric sensor values, five int and five float, as a protobuf-lite message
 * whose schema is given to the library through dynamicMethod. The package-private static setters
 * write either one value or the whole presence mask. A builder in this package therefore fills a
 * message by writing each value and then the combined bits. The shared default instance is
 * registered when the class loads, and parsing and building start from it.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that SensorDataBuilder builds: count (field 1), rate (field 2), threshold (field 3), weight (field 4), code (field 5), offset (field 6), scale (field 7), limit (field 8), ratio (field 9), mode (field 10).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class SensorData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SensorData DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation under GET_PARSER publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser PARSER;
    /**
     * Presence mask where bit n - 1 marks field n as set: 0 means nothing is set, 1 means only
     * count is set, and 0x3FF means all ten are set.
     */
    private int bitField0_;
    private int count_;
    private float rate_;
    private float threshold_;
    private float weight_;
    private int code_;
    private int offset_;
    private float scale_;
    private int limit_;
    private float ratio_;
    private int mode_;

    static {
        SensorData instance = new SensorData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SensorData.class, instance);
    }

    static SensorData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static int getBitField0(SensorData message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole mask rather than OR-ing in one bit, so a caller adding field 3 must pass
     * the old mask | 4 to keep the earlier fields marked.
     */
    static void setBitField0(SensorData message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Like each value setter here, it writes only the value; the field counts as present only
     * after a matching setBitField0 call.
     */
    static void setCount(SensorData message, int value) {
        message.count_ = value;
    }

    static void setRate(SensorData message, float value) {
        message.rate_ = value;
    }

    static void setThreshold(SensorData message, float value) {
        message.threshold_ = value;
    }

    static void setWeight(SensorData message, float value) {
        message.weight_ = value;
    }

    static void setCode(SensorData message, int value) {
        message.code_ = value;
    }

    static void setOffset(SensorData message, int value) {
        message.offset_ = value;
    }

    static void setScale(SensorData message, float value) {
        message.scale_ = value;
    }

    static void setLimit(SensorData message, int value) {
        message.limit_ = value;
    }

    static void setRatio(SensorData message, float value) {
        message.ratio_ = value;
    }

    static void setMode(SensorData message, int value) {
        message.mode_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // There are no required fields, so every instance reports itself initialized and the
            // memo setter below has nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\12\0\1\1\12\12\0\0\0\1\u1004\0\2\u1001\1\3\u1001\2\4\u1001\3\5\u1004\4\6\u1004\5\7\u1001\6\10\u1004\7\11\u1001\10\12\u1004\11", new Object[]{"bitField0_", "count_", "rate_", "threshold_", "weight_", "code_", "offset_", "scale_", "limit_", "ratio_", "mode_"});
            case NEW_MUTABLE_INSTANCE:
                return new SensorData();
            case NEW_BUILDER:
                return new SensorDataBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the unlocked read skips the monitor once the parser exists,
            // and the second read under the lock stops two threads from each creating one.
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SensorData.class) {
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
