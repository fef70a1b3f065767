/*
 * Builds a WeatherRequestProto. Each setter stores one nested message through the proto's
 * package-private statics, marks its presence bit and returns this for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds WeatherRequestProto.
 */
public final class WeatherRequestBuilder extends GeneratedMessageLite.Builder<WeatherRequestProto, WeatherRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Starts from the shared default instance; copyOnWrite in each setter replaces it with a
     * private copy before the first write, so the default stays empty.
     */
    public WeatherRequestBuilder() {
        super(WeatherRequestProto.getDefaultInstance());
    }

    public WeatherRequestBuilder setUpdateRequest(SyncSessionProto value) {
        copyOnWrite();
        WeatherRequestProto message = this.instance;
        WeatherRequestProto.setUpdateRequest(message, value);
        // ORing keeps bits already set; for example, calling setModifiedAfter and then this method
        // gives 2 | 1 = 3. No method in this builder clears a bit.
        WeatherRequestProto.setBitField(message, WeatherRequestProto.getBitField(message) | 1);
        return this;
    }

    public WeatherRequestBuilder setModifiedAfter(ModifiedAfterMessage value) {
        copyOnWrite();
        WeatherRequestProto message = this.instance;
        WeatherRequestProto.setModifiedAfter(message, value);
        WeatherRequestProto.setBitField(message, WeatherRequestProto.getBitField(message) | 2);
        return this;
    }

    public WeatherRequestBuilder setForecastDetail(ForecastDetailProto value) {
        copyOnWrite();
        WeatherRequestProto message = this.instance;
        WeatherRequestProto.setForecastDetail(message, value);
        WeatherRequestProto.setBitField(message, WeatherRequestProto.getBitField(message) | 4);
        return this;
    }
}
