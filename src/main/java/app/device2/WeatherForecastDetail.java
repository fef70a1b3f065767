/*
 * Serializes a weather forecast detail that holds a land result and a marine result, each either a
 * WrappedValue or an ErrorHolder. serialize writes the land record when land holds a value and the
 * marine record otherwise, into a fresh okio buffer, and returns the bytes. When neither result
 * holds a value, the land error is thrown. A land record starts with a version byte that decides
 * whether the daily high and low temperatures are appended. Equality and hashing use both results.
 */
package app.device2;

import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;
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
        // Each call gets a new buffer and readByteString drains it, so repeated calls do not carry
        // bytes over from earlier calls.
        okio.Buffer dataWriter = new okio.Buffer();
        BaseMessage2 landResult = this.land;
        // Land takes priority: a land value is written even when marine also holds one.
        if (landResult instanceof WrappedValue) {
            WeatherConditions weatherConditions = (WeatherConditions) ((WrappedValue) landResult).value;
            // Version is 2 when either daily temperature is present and 1 only when both are null;
            // for example, a high of 75 with a null low gives 2.
            boolean hasDailyTemps = !(weatherConditions.dailyHighTempF == null && weatherConditions.dailyLowTempF == null);
            int version = (hasDailyTemps ? 2 : 1) & 255;
            dataWriter.writeByte(version);
            dataWriter.write(WeatherUuid.toBytes(weatherConditions.key.forecastUuid));
            dataWriter.writeInt(weatherConditions.key.detailTime);
            FieldCodec.writeNullableShort(dataWriter, weatherConditions.tempF, (short) 0, 2);
            FieldCodec.writeNullableShortCode(dataWriter, weatherConditions.pressureMillibar, (short) 0, 2);
            FieldCodec.writeNullableShortCode(dataWriter, weatherConditions.windSpeedKph, (short) 0, 2);
            FieldCodec.writeNullableShortCode(dataWriter, weatherConditions.gustSpeedKph, (short) 0, 2);
            WindDirection windDirection = weatherConditions.windDirection;
            // UNDEFINED is written as byte 255, which is -1 masked with 255; any other direction
            // is written from its ordinal.
            dataWriter.writeByte((windDirection == WindDirection.UNDEFINED ? (byte) -1 : sh.u_2.c((byte) windDirection.ordinal())) & 255);
            Iterator it = weatherConditions.conditions.iterator();
            int conditionMask = 0;
            while (it.hasNext()) {
                WeatherCondition weatherCondition = (WeatherCondition) it.next();
                // Each condition contributes the bit 1 << ordinal and UNKNOWN contributes the sign
                // bit, combined by OR, so a repeated condition adds nothing. Ordinals must stay
                // below 31 so that no bit collides with UNKNOWN's bit.
                conditionMask = sh.w_2.c((weatherCondition == WeatherCondition.UNKNOWN ? Integer.MIN_VALUE : sh.w_2.c(1 << weatherCondition.ordinal())) | conditionMask);
            }
            dataWriter.writeInt(conditionMask);
            dataWriter.writeByte(sh.u_2.c((byte) weatherConditions.intensity.ordinal()) & 255);
            dataWriter.writeByte(sh.u_2.c((byte) weatherConditions.precipitationType.ordinal()) & 255);
            FieldCodec.writeNullableShortCode(dataWriter, weatherConditions.precipitationAmountMm, (short) 0, 2);
            FieldCodec.writeNullableShortCode(dataWriter, weatherConditions.snowfallAmountMinMm, (short) 0, 2);
            FieldCodec.writeNullableShortCode(dataWriter, weatherConditions.snowfallAmountMaxMm, (short) 0, 2);
            FieldCodec.writeNullableByteCode(dataWriter, weatherConditions.precipitationChancePercent, (byte) 0, 2);
            FieldCodec.writeNullableByteCode(dataWriter, weatherConditions.cloudCoverPercent, (byte) 0, 2);
            FieldCodec.writeNullableByteCode(dataWriter, weatherConditions.humidityPercent, (byte) 0, 2);
            dataWriter.writeInt(-1951535091);
            // This version check guards the two daily temperatures, which only the version-2 case
            // above was chosen to carry; readers must check the first byte before reading past the
            // fixed fields.
            if (Integer.compareUnsigned(sh.w_2.c(version), 1) > 0) {
                FieldCodec.writeNullableShort(dataWriter, weatherConditions.dailyHighTempF, (short) 0, 2);
                FieldCodec.writeNullableShort(dataWriter, weatherConditions.dailyLowTempF, (short) 0, 2);
            }
            return dataWriter.readByteString();
        }
        // Any land result that is neither a value nor an ErrorHolder is treated as an illegal
        // state.
        if (!(landResult instanceof ErrorHolder)) {
            throw new IllegalStateException();
        }
        BaseMessage2 marineResult = this.marine;
        if (!(marineResult instanceof WrappedValue)) {
            if (marineResult instanceof ErrorHolder) {
                // When both results are errors, the land error is rethrown and the marine error is
                // dropped, which is why serialize declares Throwable.
                throw ((ErrorHolder) landResult).error;
            }
            throw new IllegalStateException();
        }
        Marine marine = (Marine) ((WrappedValue) marineResult).value;
        // A marine record begins with a single byte written through writeByteOrDefault, rather
        // than a version computed from the data.
        FieldCodec.writeByteOrDefault(dataWriter, (byte) 0, 1);
        dataWriter.write(WeatherUuid.toBytes(marine.key.forecastUuid));
        dataWriter.writeInt(marine.key.detailTime);
        Iterator alerts = marine.marineAlerts.iterator();
        int alertMask = 0;
        while (alerts.hasNext()) {
            // Alerts are folded into a bit mask by ordinal, as the land conditions are, but no
            // sign bit is reserved here.
            alertMask = sh.w_2.c(alertMask | sh.w_2.c(1 << ((Enum) alerts.next()).ordinal()));
        }
        dataWriter.writeInt(alertMask);
        // Visibility is written as a full int, unlike the nullable short and byte fields around
        // it.
        dataWriter.writeInt(marine.visibilityM);
        FieldCodec.writeNullableShortCode(dataWriter, marine.windDirectionDegreesTrue, (short) 0, 2);
        FieldCodec.writeNullableShortCode(dataWriter, marine.windSpeedKph, (short) 0, 2);
        FieldCodec.writeNullableShortCode(dataWriter, marine.gustSpeedKph, (short) 0, 2);
        FieldCodec.writeNullableShortCode(dataWriter, marine.oceanCurrentDirectionDegreesTrue, (short) 0, 2);
        FieldCodec.writeNullableShortCode(dataWriter, marine.oceanCurrentSpeedKph, (short) 0, 2);
        FieldCodec.writeNullableShortCode(dataWriter, marine.waveDirectionDegreesTrue, (short) 0, 2);
        FieldCodec.writeNullableShortCode(dataWriter, marine.waveHeightFeet, (short) 0, 2);
        FieldCodec.writeNullableByteCode(dataWriter, marine.wavePeriodSeconds, (byte) 0, 2);
        return dataWriter.readByteString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherForecastDetail)) {
            return false;
        }
        WeatherForecastDetail other = (WeatherForecastDetail) obj;
        // Intrinsics.areEqual tolerates null results, but hashCode below does not.
        return Intrinsics.areEqual(this.land, other.land) && Intrinsics.areEqual(this.marine, other.marine);
    }

    public int hashCode() {
        // Throws NullPointerException if either result is null.
        return (this.land.hashCode() * 31) + this.marine.hashCode();
    }

    public String toString() {
        return "DclWeatherForecastDetailUnknownType(land=" + this.land + ", marine=" + this.marine + ')';
    }
}
