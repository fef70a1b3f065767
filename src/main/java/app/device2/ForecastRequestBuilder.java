/*
 * Fills a ForecastRequestProto: setLocation stores the location message and raises presence bit 1,
 * and addAllValues appends each InReachTier's number to the repeated int list. Both first call
 * copyOnWrite, so the shared default instance is never written.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ForecastRequestProto.
 */
public final class ForecastRequestBuilder extends GeneratedMessageLite.Builder<ForecastRequestProto, ForecastRequestBuilder> implements MessageLiteOrBuilder {
    public ForecastRequestBuilder() {
        super(ForecastRequestProto.getDefaultInstance());
    }

    public ForecastRequestBuilder setLocation(ProtoLocation value) {
        copyOnWrite();
        ForecastRequestProto message = this.instance;
        ForecastRequestProto.setLocation(message, value);
        ForecastRequestProto.setBitField(message, ForecastRequestProto.getBitField(message) | 1);
        return this;
    }

    /**
     * Appends the given values; a list that is not modifiable is copied first.
     */
    public ForecastRequestBuilder addAllValues(Iterable values) {
        copyOnWrite();
        ForecastRequestProto message = this.instance;
        Internal.IntList list = ForecastRequestProto.getValuesRaw(message);
        if (!list.isModifiable()) {
            // The default list is the shared empty one, which is not modifiable; the copy gets
            // twice the current size as capacity, so a list of 3 becomes a modifiable copy with
            // room for 6.
            ForecastRequestProto.setValuesRaw(message, list.mutableCopyWithCapacity(list.size() * 2));
        }
        for (Object value : values) {
            // The list is fetched again here because the step above may have replaced it; an
            // element that is not an InReachTier throws ClassCastException.
            ForecastRequestProto.getValuesRaw(message).addInt(((InReachTier) value).value);
        }
        return this;
    }

}
