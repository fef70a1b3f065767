/*
 * Holds a weather request as a protobuf-lite message with three optional nested-message fields,
 * each with a presence bit in bitField0_. WeatherRequestBuilder writes a field through a
 * package-private static setter and then ORs in that field's bit. The public getters return the
 * stored message, or its type's default instance when unset. dynamicMethod supplies the runtime
 * with the schema, builder, default instance and parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A weather request (MessageExtensions.positionExtension): the sync request and either a
 * modified-after query or a forecast detail query.
 * Fields: updateRequest (field 1), modifiedAfter (field 2), forecastDetail (field 3).
 */
public final class WeatherRequestProto extends GeneratedMessageLite<WeatherRequestProto, WeatherRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * The empty request that newBuilder's builders start from; GET_DEFAULT_INSTANCE also returns
     * it.
     */
    private static final WeatherRequestProto DEFAULT_INSTANCE;
    /**
     * Built lazily in GET_PARSER; volatile, so the double-checked read publishes it safely.
     */
    private static volatile Parser PARSER;
    /**
     * Presence mask: 1 updateRequest, 2 modifiedAfter, 4 forecastDetail.
     */
    private int bitField0_;
    private SyncSessionProto updateRequest_;
    private ModifiedAfterMessage modifiedAfter_;
    private ForecastDetailProto forecastDetail_;

    static {
        WeatherRequestProto instance = new WeatherRequestProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WeatherRequestProto.class, instance);
    }

    static WeatherRequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WeatherRequestBuilder newBuilder() {
        return (WeatherRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(WeatherRequestProto message) {
        return message.bitField0_;
    }

    static void setBitField(WeatherRequestProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * The static setters store the value only; without the matching bit from setBitField, the has*
     * getter reports the field absent.
     */
    static void setUpdateRequest(WeatherRequestProto message, SyncSessionProto value) {
        message.updateRequest_ = value;
    }

    public boolean hasUpdateRequest() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * Returns SyncSessionProto's default instance when unset, so callers never get null;
     * hasUpdateRequest tells absence apart.
     */
    public SyncSessionProto getUpdateRequest() {
        return updateRequest_ == null ? SyncSessionProto.getDefaultInstance() : updateRequest_;
    }

    static void setModifiedAfter(WeatherRequestProto message, ModifiedAfterMessage value) {
        message.modifiedAfter_ = value;
    }

    public boolean hasModifiedAfter() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Returns ModifiedAfterMessage's default instance when unset.
     */
    public ModifiedAfterMessage getModifiedAfter() {
        return modifiedAfter_ == null ? ModifiedAfterMessage.getDefaultInstance() : modifiedAfter_;
    }

    static void setForecastDetail(WeatherRequestProto message, ForecastDetailProto value) {
        message.forecastDetail_ = value;
    }

    public boolean hasForecastDetail() {
        return (bitField0_ & 4) != 0;
    }

    /**
     * Returns ForecastDetailProto's default instance when unset.
     */
    public ForecastDetailProto getForecastDetail() {
        return forecastDetail_ == null ? ForecastDetailProto.getDefaultInstance() : forecastDetail_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields, initialization is always reported as complete (1).
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002", new Object[]{"bitField0_", "updateRequest_", "modifiedAfter_", "forecastDetail_"});
            case NEW_MUTABLE_INSTANCE:
                return new WeatherRequestProto();
            case NEW_BUILDER:
                return new WeatherRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: only the first callers take the lock, and the second
                // read inside it stops a second parser from replacing the first.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WeatherRequestProto.class) {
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
