/*
 * Holds a forecast detail query: a Position and two int times, with a bit field that records which
 * were set. Only ForecastDetailBuilder writes the fields, through the package-private static
 * helpers. The has methods read the bits, and the getters fall back to defaults for unset fields.
 * The protobuf-lite runtime drives serialization and parsing through dynamicMethod.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A forecast detail query: the forecast and the time range.
 * Fields: forecastUuid (field 1), detailTimeBegin (field 2), detailTimeEnd (field 3).
 */
public final class ForecastDetailProto extends GeneratedMessageLite<ForecastDetailProto, ForecastDetailBuilder> implements MessageLiteOrBuilder {
    private static final ForecastDetailProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit 0 is forecastUuid, bit 1 is detailTimeBegin and bit 2 is detailTimeEnd. It changes only
     * through setBitField.
     */
    private int bitField0_;
    private Position forecastUuid_;
    private int detailTimeBegin_;
    private int detailTimeEnd_;

    static {
        ForecastDetailProto instance = new ForecastDetailProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ForecastDetailProto.class, instance);
    }

    static ForecastDetailProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ForecastDetailBuilder newBuilder() {
        // createBuilder returns the builder that NEW_BUILDER makes, so the cast holds.
        return (ForecastDetailBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ForecastDetailProto message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole bit field, so callers OR in the new bit themselves.
     */
    static void setBitField(ForecastDetailProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Sets no presence bit. The builder sets it afterwards.
     */
    static void setForecastUuid(ForecastDetailProto message, Position value) {
        message.forecastUuid_ = value;
    }

    public boolean hasForecastUuid() {
        return (bitField0_ & 1) != 0;
    }

    public Position getForecastUuid() {
        // An unset forecast gives Position's default instance instead of null; hasForecastUuid
        // tells the two apart.
        return forecastUuid_ == null ? Position.getDefaultInstance() : forecastUuid_;
    }

    static void setDetailTimeBegin(ForecastDetailProto message, int value) {
        message.detailTimeBegin_ = value;
    }

    public boolean hasDetailTimeBegin() {
        return (bitField0_ & 2) != 0;
    }

    public int getDetailTimeBegin() {
        // Returns 0 when unset; check hasDetailTimeBegin to tell 0 from absent.
        return detailTimeBegin_;
    }

    static void setDetailTimeEnd(ForecastDetailProto message, int value) {
        message.detailTimeEnd_ = value;
    }

    public boolean hasDetailTimeEnd() {
        return (bitField0_ & 4) != 0;
    }

    public int getDetailTimeEnd() {
        return detailTimeEnd_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1009\000\002\u100b\001\003\u100b\002", new Object[]{"bitField0_", "forecastUuid_", "detailTimeBegin_", "detailTimeEnd_"});
            case NEW_MUTABLE_INSTANCE:
                return new ForecastDetailProto();
            case NEW_BUILDER:
                return new ForecastDetailBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ForecastDetailProto.class) {
                        // Read again under the lock so only one parser is ever stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request kind is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
