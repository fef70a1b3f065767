/*
 * Holds a protobuf-lite message with five optional sub-messages: location, forecast record,
 * activity, land forecast and marine forecast. Each has a presence bit in bitField0_, from 1 for
 * location up to 16 for marine forecast. The static setters assign a field only, so its presence
 * bit must be ORed in through setBitField as well. Each public getter returns the stored
 * sub-message or, when that is null, the type's default, and the has methods tell set from unset.
 * dynamicMethod serves the runtime's requests for instances, builders and the shared parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A weather item reference (MessageExtensions.profileExtension): a location, a forecast record,
 * a day summary, a land forecast detail or a marine forecast detail.
 * Fields: location (field 1), requestRecord (field 2), activity (field 3), landForecast (field 4), marineForecast (field 5).
 */
public final class DataMessageProto extends GeneratedMessageLite<DataMessageProto, DataMessageBuilder> implements MessageLiteOrBuilder {
    private static final DataMessageProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit n-1 marks field n, giving masks 1 location, 2 record, 4 activity, 8 land forecast and 16
     * marine forecast; for example, 9 means location and land forecast are present.
     */
    private int bitField0_;
    private ProtoLocation location_;
    private WeatherMessage requestRecord_;
    private ActivityDataProto activity_;
    private LandForecastProto landForecast_;
    private MarineForecastProto marineForecast_;

    static {
        DataMessageProto instance = new DataMessageProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DataMessageProto.class, instance);
    }

    static DataMessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DataMessageBuilder newBuilder() {
        // createBuilder dispatches to the NEW_BUILDER case, which returns a DataMessageBuilder, so
        // the cast matches.
        return (DataMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(DataMessageProto message) {
        return message.bitField0_;
    }

    static void setBitField(DataMessageProto message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Assigns only; pair it with setBitField(message, getBitField(message) | 1), or hasLocation
     * stays false.
     */
    static void setLocation(DataMessageProto message, ProtoLocation value) {
        message.location_ = value;
    }

    public boolean hasLocation() {
        return (bitField0_ & 1) != 0;
    }

    public ProtoLocation getLocation() {
        return location_ == null ? ProtoLocation.getDefaultInstance() : location_;
    }

    static void setRequestRecord(DataMessageProto message, WeatherMessage value) {
        message.requestRecord_ = value;
    }

    public boolean hasRequestRecord() {
        return (bitField0_ & 2) != 0;
    }

    public WeatherMessage getRequestRecord() {
        // An unset record reads as WeatherMessage.defaultInstance() rather than null.
        return requestRecord_ == null ? WeatherMessage.defaultInstance() : requestRecord_;
    }

    static void setActivity(DataMessageProto message, ActivityDataProto value) {
        message.activity_ = value;
    }

    public boolean hasActivity() {
        return (bitField0_ & 4) != 0;
    }

    public ActivityDataProto getActivity() {
        return activity_ == null ? ActivityDataProto.getDefaultInstance() : activity_;
    }

    static void setLandForecast(DataMessageProto message, LandForecastProto value) {
        message.landForecast_ = value;
    }

    public boolean hasLandForecast() {
        // Field 4 sits at bit index 3, which is mask 8.
        return (bitField0_ & 8) != 0;
    }

    public LandForecastProto getLandForecast() {
        return landForecast_ == null ? LandForecastProto.getDefaultInstance() : landForecast_;
    }

    static void setMarineForecast(DataMessageProto message, MarineForecastProto value) {
        message.marineForecast_ = value;
    }

    public boolean hasMarineForecast() {
        // Field 5 sits at bit index 4, which is mask 16.
        return (bitField0_ & 16) != 0;
    }

    public MarineForecastProto getMarineForecast() {
        return marineForecast_ == null ? MarineForecastProto.getDefaultInstance() : marineForecast_;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1009\004", new Object[]{"bitField0_", "location_", "requestRecord_", "activity_", "landForecast_", "marineForecast_"});
            case NEW_MUTABLE_INSTANCE:
                return new DataMessageProto();
            case NEW_BUILDER:
                return new DataMessageBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataMessageProto.class) {
                        // Rechecked under the class lock so that only one parser is built and
                        // published.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other kind of runtime request is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
