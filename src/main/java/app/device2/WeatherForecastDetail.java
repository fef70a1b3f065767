package app.device2;

import app.io.DataWriter;
import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
import app.util.InvalidStateException;
import app.util.VersionComparator;
import java.util.Iterator;

public final class WeatherForecastDetail {
    public static final EnvelopeDecoder SERIALIZER = new EnvelopeDecoder();

    public final BaseMessage2 land;

    public final BaseMessage2 marine;

    public WeatherForecastDetail(BaseMessage2 land, BaseMessage2 marine) {
        this.land = land;
        this.marine = marine;
    }

    public final ByteString serialize() throws Throwable {
        DataWriter dataWriter = new DataWriter();
        BaseMessage2 landResult = this.land;
        if (landResult instanceof WrappedValue) {
            WeatherConditions weatherConditions = (WeatherConditions) ((WrappedValue) landResult).value;
            boolean hasDailyTemps = !(weatherConditions.dailyHighTempF == null && weatherConditions.dailyLowTempF == null);
            int version = (hasDailyTemps ? 2 : 1) & 255;
            dataWriter.writeByte(version);
            KeyCodec.writeKeyId(dataWriter, weatherConditions.key.keyId);
            dataWriter.writeInt(weatherConditions.key.keyValue);
            FieldCodec.writeOptionalUint16(dataWriter, weatherConditions.tempF, (short) 0, 2);
            FieldCodec.writeOptionalEnum16(dataWriter, weatherConditions.pressureMillibar, (short) 0, 2);
            FieldCodec.writeOptionalEnum16(dataWriter, weatherConditions.windSpeedKph, (short) 0, 2);
            FieldCodec.writeOptionalEnum16(dataWriter, weatherConditions.gustSpeedKph, (short) 0, 2);
            WindDirection windDirection = weatherConditions.windDirection;
            dataWriter.writeByte((windDirection == WindDirection.UNDEFINED ? (byte) -1 : sh.u_2.c((byte) windDirection.ordinal())) & 255);
            Iterator it = weatherConditions.conditions.iterator();
            int conditionMask = 0;
            while (it.hasNext()) {
                WeatherCondition weatherCondition = (WeatherCondition) it.next();
                conditionMask = SessionId.mask((weatherCondition == WeatherCondition.UNKNOWN ? Integer.MIN_VALUE : SessionId.mask(1 << weatherCondition.ordinal())) | conditionMask);
            }
            dataWriter.writeInt(conditionMask);
            dataWriter.writeByte(sh.u_2.c((byte) weatherConditions.intensity.ordinal()) & 255);
            dataWriter.writeByte(sh.u_2.c((byte) weatherConditions.precipitationType.ordinal()) & 255);
            FieldCodec.writeOptionalEnum16(dataWriter, weatherConditions.precipitationAmountMm, (short) 0, 2);
            FieldCodec.writeOptionalEnum16(dataWriter, weatherConditions.snowfallAmountMinMm, (short) 0, 2);
            FieldCodec.writeOptionalEnum16(dataWriter, weatherConditions.snowfallAmountMaxMm, (short) 0, 2);
            FieldCodec.writeOptionalEnum8(dataWriter, weatherConditions.precipitationChancePercent, (byte) 0, 2);
            FieldCodec.writeOptionalEnum8(dataWriter, weatherConditions.cloudCoverPercent, (byte) 0, 2);
            FieldCodec.writeOptionalEnum8(dataWriter, weatherConditions.humidityPercent, (byte) 0, 2);
            dataWriter.writeInt(-1951535091);
            if (VersionComparator.compare(SessionId.mask(version), 1) > 0) {
                FieldCodec.writeOptionalUint16(dataWriter, weatherConditions.dailyHighTempF, (short) 0, 2);
                FieldCodec.writeOptionalUint16(dataWriter, weatherConditions.dailyLowTempF, (short) 0, 2);
            }
            return dataWriter.build();
        }
        if (!(landResult instanceof ErrorHolder)) {
            throw new InvalidStateException();
        }
        BaseMessage2 marineResult = this.marine;
        if (!(marineResult instanceof WrappedValue)) {
            if (marineResult instanceof ErrorHolder) {
                throw ((ErrorHolder) landResult).error;
            }
            throw new InvalidStateException();
        }
        Marine marine = (Marine) ((WrappedValue) marineResult).value;
        FieldCodec.writeOptionalByte(dataWriter, (byte) 0, 1);
        KeyCodec.writeKeyId(dataWriter, marine.key.keyId);
        dataWriter.writeInt(marine.key.keyValue);
        Iterator alerts = marine.marineAlerts.iterator();
        int alertMask = 0;
        while (alerts.hasNext()) {
            alertMask = SessionId.mask(alertMask | SessionId.mask(1 << ((Enum) alerts.next()).ordinal()));
        }
        dataWriter.writeInt(alertMask);
        dataWriter.writeInt(marine.visibilityM);
        FieldCodec.writeOptionalEnum16(dataWriter, marine.windDirectionDegreesTrue, (short) 0, 2);
        FieldCodec.writeOptionalEnum16(dataWriter, marine.windSpeedKph, (short) 0, 2);
        FieldCodec.writeOptionalEnum16(dataWriter, marine.gustSpeedKph, (short) 0, 2);
        FieldCodec.writeOptionalEnum16(dataWriter, marine.oceanCurrentDirectionDegreesTrue, (short) 0, 2);
        FieldCodec.writeOptionalEnum16(dataWriter, marine.oceanCurrentSpeedKph, (short) 0, 2);
        FieldCodec.writeOptionalEnum16(dataWriter, marine.waveDirectionDegreesTrue, (short) 0, 2);
        FieldCodec.writeOptionalEnum16(dataWriter, marine.waveHeightFeet, (short) 0, 2);
        FieldCodec.writeOptionalEnum8(dataWriter, marine.wavePeriodSeconds, (byte) 0, 2);
        return dataWriter.build();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecastDetail)) {
            return false;
        }
        WeatherForecastDetail other = (WeatherForecastDetail) obj;
        return Intrinsics.areEqual(this.land, other.land) && Intrinsics.areEqual(this.marine, other.marine);
    }

    public int hashCode() {
        return (this.land.hashCode() * 31) + this.marine.hashCode();
    }

    public String toString() {
        return "DclWeatherForecastDetailUnknownType(land=" + this.land + ", marine=" + this.marine + ')';
    }
}
