/*
 * Sets the reason on a ForecastFailureProto under construction: the enum's wire number is stored
 * and presence bit 1 is raised so hasReason then reports true.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ForecastFailureProto.
 */
public final class ForecastFailureBuilder extends GeneratedMessageLite.Builder<ForecastFailureProto, ForecastFailureBuilder> implements MessageLiteOrBuilder {
    public ForecastFailureBuilder() {
        super(ForecastFailureProto.getDefaultInstance());
    }

    public ForecastFailureBuilder setReason(ForecastFailureReasonProto value) {
        // Gives the builder its own copy of the message before writing, so the shared default
        // instance and any message already built stay unchanged.
        copyOnWrite();
        ForecastFailureProto message = this.instance;
        ForecastFailureProto.setReason(message, value.getNumber());
        ForecastFailureProto.setBitField(message, ForecastFailureProto.getBitField(message) | 1);
        return this;
    }
}
