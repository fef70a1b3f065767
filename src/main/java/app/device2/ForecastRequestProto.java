/*
 * Holds a forecast request as a location message with a presence bit and a repeated list of tier
 * numbers. ForecastRequestBuilder writes the private fields through the package-level static
 * accessors. Readers get the location, with ProtoLocation's default standing in when none was set,
 * and the tiers mapped back from numbers to InReachTier. dynamicMethod serves the protobuf lite
 * runtime the field layout, new instances, builders and a parser made once on first request.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A forecast request: the location and the forecast types (plans) asked for.
 * Fields: location (field 1), values (field 2, repeated).
 */
public final class ForecastRequestProto extends GeneratedMessageLite<ForecastRequestProto, ForecastRequestBuilder> implements MessageLiteOrBuilder {
    private static final ForecastRequestProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit value 1 marks location as set; the repeated values have no presence bit, their list is
     * simply empty.
     */
    private int bitField0_;
    private ProtoLocation location_;
    /**
     * Starts as the shared empty list, which the builder swaps for a modifiable copy before
     * adding.
     */
    private Internal.IntList values_ = emptyIntList();

    static {
        ForecastRequestProto instance = new ForecastRequestProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ForecastRequestProto.class, instance);
    }

    static ForecastRequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ForecastRequestBuilder newBuilder() {
        return (ForecastRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ForecastRequestProto message) {
        return message.bitField0_;
    }

    static void setBitField(ForecastRequestProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setLocation(ForecastRequestProto message, ProtoLocation value) {
        message.location_ = value;
    }

    static Internal.IntList getValuesRaw(ForecastRequestProto message) {
        return message.values_;
    }

    static void setValuesRaw(ForecastRequestProto message, Internal.IntList value) {
        message.values_ = value;
    }

    public boolean hasLocation() {
        return (bitField0_ & 1) != 0;
    }

    public ProtoLocation getLocation() {
        // An unset location yields ProtoLocation's default instance rather than null.
        return location_ == null ? ProtoLocation.getDefaultInstance() : location_;
    }

    public java.util.List<InReachTier> getValuesList() {
        // A new list is built on each call, so changing it does not change the message. A number
        // with no InReachTier constant is read as INREACH_BASIC.
        java.util.ArrayList<InReachTier> tiers = new java.util.ArrayList<>(values_.size());
        for (int i = 0; i < values_.size(); i++) {
            InReachTier tier = InReachTier.forNumber(values_.getInt(i));
            tiers.add(tier == null ? InReachTier.INREACH_BASIC : tier);
        }
        return tiers;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields, so every instance reports itself initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1; repeated fields follow
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1009\000\002\026", new Object[]{"bitField0_", "location_", "values_"});
            case NEW_MUTABLE_INSTANCE:
                return new ForecastRequestProto();
            case NEW_BUILDER:
                return new ForecastRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The lock is taken only while PARSER is still null, and the second read under it
                // stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ForecastRequestProto.class) {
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
