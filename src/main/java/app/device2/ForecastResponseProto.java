/*
 * Holds a forecast response as a status code with a presence bit and a repeated list of
 * WeatherMessage forecasts. ForecastResponseBuilder writes the private fields through the
 * package-level static accessors. Readers get the status mapped back to StatusCode2, with OK
 * standing in for a code it does not know, and the forecast list as stored. dynamicMethod serves
 * the protobuf lite runtime the field layout, new instances, builders and a parser made once on
 * first request.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The answer to a forecast request: its outcome and the forecasts.
 * Fields: status (field 1), forecasts (field 2, repeated).
 */
public final class ForecastResponseProto extends GeneratedMessageLite<ForecastResponseProto, ForecastResponseBuilder> implements MessageLiteOrBuilder {
    private static final ForecastResponseProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Bit value 1 marks status as set; the repeated forecasts have no presence bit.
     */
    private int bitField0_;
    /**
     * Stays 0 until a status is set; getStatus reads it through StatusCode2.fromCode.
     */
    private int status_;
    /**
     * Starts as the shared empty list, which the builder swaps for a modifiable copy before
     * adding.
     */
    private Internal.ProtobufList<WeatherMessage> forecasts_ = emptyProtobufList();

    static {
        ForecastResponseProto instance = new ForecastResponseProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ForecastResponseProto.class, instance);
    }

    static ForecastResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ForecastResponseBuilder newBuilder() {
        return (ForecastResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ForecastResponseProto message) {
        return message.bitField0_;
    }

    static void setBitField(ForecastResponseProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setStatus(ForecastResponseProto message, int value) {
        message.status_ = value;
    }

    static Internal.ProtobufList<WeatherMessage> getForecastsRaw(ForecastResponseProto message) {
        return message.forecasts_;
    }

    static void setForecastsRaw(ForecastResponseProto message, Internal.ProtobufList<WeatherMessage> value) {
        message.forecasts_ = value;
    }

    public boolean hasStatus() {
        return (bitField0_ & 1) != 0;
    }

    public StatusCode2 getStatus() {
        StatusCode2 value = StatusCode2.fromCode(status_);
        // When fromCode gives null for the stored code, OK is returned, so hasStatus is the way to
        // tell whether a status was set at all.
        return value == null ? StatusCode2.OK : value;
    }

    public List<WeatherMessage> getForecastsList() {
        // Returns the stored list itself, not a copy; with no forecasts added it is the shared
        // empty list.
        return forecasts_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1; repeated fields follow
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1004\000\002\033", new Object[]{"bitField0_", "status_", "forecasts_", WeatherMessage.class});
            case NEW_MUTABLE_INSTANCE:
                return new ForecastResponseProto();
            case NEW_BUILDER:
                return new ForecastResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The lock is taken only while PARSER is still null, and the second read under it
                // stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ForecastResponseProto.class) {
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
