/*
 * Builds ForecastDetailProto. Each setter writes through the proto's static helpers, then ORs in
 * that field's presence bit: 1 for forecastUuid, 2 for detailTimeBegin, 4 for detailTimeEnd.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ForecastDetailProto.
 */
public final class ForecastDetailBuilder extends GeneratedMessageLite.Builder<ForecastDetailProto, ForecastDetailBuilder> implements MessageLiteOrBuilder {
    public ForecastDetailBuilder() {
        super(ForecastDetailProto.getDefaultInstance());
    }

    public ForecastDetailBuilder setForecastUuid(Position value) {
        // Gives the builder its own mutable instance before a write, so a message built earlier is
        // not changed.
        copyOnWrite();
        ForecastDetailProto message = this.instance;
        ForecastDetailProto.setForecastUuid(message, value);
        // The OR keeps the other fields' bits. Setting begin and then end leaves bits 2 | 4 = 6.
        ForecastDetailProto.setBitField(message, ForecastDetailProto.getBitField(message) | 1);
        return this;
    }

    public ForecastDetailBuilder setDetailTimeBegin(int value) {
        copyOnWrite();
        ForecastDetailProto message = this.instance;
        ForecastDetailProto.setDetailTimeBegin(message, value);
        // Setting the value 0 still marks the field present.
        ForecastDetailProto.setBitField(message, ForecastDetailProto.getBitField(message) | 2);
        return this;
    }

    public ForecastDetailBuilder setDetailTimeEnd(int value) {
        copyOnWrite();
        ForecastDetailProto message = this.instance;
        ForecastDetailProto.setDetailTimeEnd(message, value);
        ForecastDetailProto.setBitField(message, ForecastDetailProto.getBitField(message) | 4);
        return this;
    }
}
