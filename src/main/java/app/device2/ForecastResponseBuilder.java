/*
 * Fills a ForecastResponseProto: setStatus stores the StatusCode2's code and raises presence bit
 * 1, and setForecasts adds WeatherMessage entries to the repeated list. Both start with
 * copyOnWrite, so the shared default instance is never written.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ForecastResponseProto.
 */
public final class ForecastResponseBuilder extends GeneratedMessageLite.Builder<ForecastResponseProto, ForecastResponseBuilder> implements MessageLiteOrBuilder {
    public ForecastResponseBuilder() {
        super(ForecastResponseProto.getDefaultInstance());
    }

    public ForecastResponseBuilder setStatus(StatusCode2 value) {
        copyOnWrite();
        ForecastResponseProto message = this.instance;
        ForecastResponseProto.setStatus(message, value.code);
        ForecastResponseProto.setBitField(message, ForecastResponseProto.getBitField(message) | 1);
        return this;
    }

    /**
     * Appends the given values; a list that is not modifiable is copied first.
     */
    public ForecastResponseBuilder setForecasts(Iterable values) {
        copyOnWrite();
        ForecastResponseProto message = this.instance;
        Internal.ProtobufList list = ForecastResponseProto.getForecastsRaw(message);
        if (!list.isModifiable()) {
            // The default list is the shared empty one, which is not modifiable; the copy gets
            // twice the current size as capacity, so 2 entries become a modifiable copy with room
            // for 4.
            ForecastResponseProto.setForecastsRaw(message, list.mutableCopyWithCapacity(list.size() * 2));
        }
        for (Object value : values) {
            // The list is fetched again because the step above may have replaced it; an element
            // that is not a WeatherMessage throws ClassCastException.
            ForecastResponseProto.getForecastsRaw(message).add((WeatherMessage) value);
        }
        return this;
    }

}
