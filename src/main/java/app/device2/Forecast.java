package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable forecast record, where every field except uuid and locationId may be null.
 */
public final class Forecast {
    public final kotlinx.datetime.Instant createdTime;
    public final kotlinx.datetime.Instant endTime;
    public final kotlinx.datetime.Instant issuedTime;
    public final AbstractBase5 locationId;
    public final kotlinx.datetime.Instant modifiedTime;
    public final ScPoint point;
    public final Boolean read;
    public final UUID uuid;
    public final WeatherProvider provider;
    public final ForecastState status;
    public final ServiceTier type;
    public final TimeZoneUtcOffsetMinutes zoneOffset1Minutes;
    public final TimeZoneUtcOffsetMinutes zoneOffset2Minutes;
    public final kotlinx.datetime.Instant zoneOffset2StartTime;

    /**
     * The order of the timestamp parameters is modifiedTime, issuedTime, endTime, createdTime, and
     * then zoneOffset2StartTime after the first offset.
     */
    public Forecast(UUID uuid, AbstractBase5 locationId, ScPoint scPoint, ServiceTier serviceTier, WeatherProvider weatherProvider, ForecastState forecastStatus, Boolean bool, kotlinx.datetime.Instant timestamp, kotlinx.datetime.Instant timestamp2, kotlinx.datetime.Instant timestamp3, kotlinx.datetime.Instant timestamp4, TimeZoneUtcOffsetMinutes timeZoneUtcOffsetMinutes, kotlinx.datetime.Instant timestamp5, TimeZoneUtcOffsetMinutes timeZoneUtcOffsetMinutes2) {
        this.uuid = uuid;
        this.locationId = locationId;
        this.point = scPoint;
        this.type = serviceTier;
        this.provider = weatherProvider;
        this.status = forecastStatus;
        this.read = bool;
        this.modifiedTime = timestamp;
        this.issuedTime = timestamp2;
        this.endTime = timestamp3;
        this.createdTime = timestamp4;
        this.zoneOffset1Minutes = timeZoneUtcOffsetMinutes;
        this.zoneOffset2StartTime = timestamp5;
        this.zoneOffset2Minutes = timeZoneUtcOffsetMinutes2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Forecast)) {
            return false;
        }
        Forecast forecast = (Forecast) obj;
        // type and provider are compared by identity, while every other field goes through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.uuid, forecast.uuid) && Intrinsics.areEqual(this.locationId, forecast.locationId) && Intrinsics.areEqual(this.point, forecast.point) && this.type == forecast.type && this.provider == forecast.provider && Intrinsics.areEqual(this.status, forecast.status) && Intrinsics.areEqual(this.read, forecast.read) && Intrinsics.areEqual(this.modifiedTime, forecast.modifiedTime) && Intrinsics.areEqual(this.issuedTime, forecast.issuedTime) && Intrinsics.areEqual(this.endTime, forecast.endTime) && Intrinsics.areEqual(this.createdTime, forecast.createdTime) && Intrinsics.areEqual(this.zoneOffset1Minutes, forecast.zoneOffset1Minutes) && Intrinsics.areEqual(this.zoneOffset2StartTime, forecast.zoneOffset2StartTime) && Intrinsics.areEqual(this.zoneOffset2Minutes, forecast.zoneOffset2Minutes);
    }

    public final int hashCode() {
        // uuid and locationId are dereferenced with no null check, so both must be non-null or
        // hashing throws. With uuid hash 1 and locationId hash 2 this step gives (2 + 1 * 31) * 31
        // = 1023.
        int hashCode = (this.locationId.hashCode() + (this.uuid.hashCode() * 31)) * 31;
        ScPoint scPoint = this.point;
        // Each nullable field adds 0 when it is null, and the running total is then multiplied by
        // 31, so the field order matters.
        int hashCode2 = (hashCode + (scPoint == null ? 0 : scPoint.hashCode())) * 31;
        ServiceTier serviceTier = this.type;
        int hashCode3 = (hashCode2 + (serviceTier == null ? 0 : serviceTier.hashCode())) * 31;
        WeatherProvider weatherProvider = this.provider;
        int hashCode4 = (hashCode3 + (weatherProvider == null ? 0 : weatherProvider.hashCode())) * 31;
        ForecastState forecastStatus = this.status;
        int hashCode5 = (hashCode4 + (forecastStatus == null ? 0 : forecastStatus.hashCode())) * 31;
        Boolean bool = this.read;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        kotlinx.datetime.Instant timestamp = this.modifiedTime;
        int hashCode7 = (hashCode6 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        kotlinx.datetime.Instant timestamp2 = this.issuedTime;
        int hashCode8 = (hashCode7 + (timestamp2 == null ? 0 : timestamp2.hashCode())) * 31;
        kotlinx.datetime.Instant timestamp3 = this.endTime;
        int hashCode9 = (hashCode8 + (timestamp3 == null ? 0 : timestamp3.hashCode())) * 31;
        kotlinx.datetime.Instant timestamp4 = this.createdTime;
        int hashCode10 = (hashCode9 + (timestamp4 == null ? 0 : timestamp4.hashCode())) * 31;
        TimeZoneUtcOffsetMinutes timeZoneUtcOffsetMinutes = this.zoneOffset1Minutes;
        // Only the offset value enters the hash for a time-zone offset, and not the offset object's
        // own hashCode.
        int hashCode11 = (hashCode10 + (timeZoneUtcOffsetMinutes == null ? 0 : Integer.hashCode(timeZoneUtcOffsetMinutes.value))) * 31;
        kotlinx.datetime.Instant timestamp5 = this.zoneOffset2StartTime;
        int hashCode12 = (hashCode11 + (timestamp5 == null ? 0 : timestamp5.hashCode())) * 31;
        TimeZoneUtcOffsetMinutes timeZoneUtcOffsetMinutes2 = this.zoneOffset2Minutes;
        // The last field is added without a final multiply by 31.
        return hashCode12 + (timeZoneUtcOffsetMinutes2 != null ? Integer.hashCode(timeZoneUtcOffsetMinutes2.value) : 0);
    }

    public final String toString() {
        UUID uuid = this.uuid;
        AbstractBase5 abstractBase5 = this.locationId;
        ScPoint scPoint = this.point;
        ServiceTier serviceTier = this.type;
        WeatherProvider weatherProvider = this.provider;
        ForecastState forecastStatus = this.status;
        Boolean bool = this.read;
        kotlinx.datetime.Instant timestamp = this.modifiedTime;
        kotlinx.datetime.Instant timestamp2 = this.issuedTime;
        kotlinx.datetime.Instant timestamp3 = this.endTime;
        kotlinx.datetime.Instant timestamp4 = this.createdTime;
        TimeZoneUtcOffsetMinutes timeZoneUtcOffsetMinutes = this.zoneOffset1Minutes;
        kotlinx.datetime.Instant timestamp5 = this.zoneOffset2StartTime;
        TimeZoneUtcOffsetMinutes timeZoneUtcOffsetMinutes2 = this.zoneOffset2Minutes;
        // The field order in this text differs from the constructor's parameter order.
        StringBuilder sb = new StringBuilder("Forecast(uuid=");
        sb.append(uuid);
        sb.append(", locationId=");
        sb.append(abstractBase5);
        sb.append(", point=");
        sb.append(scPoint);
        sb.append(", type=");
        sb.append(serviceTier);
        sb.append(", provider=");
        sb.append(weatherProvider);
        sb.append(", status=");
        sb.append(forecastStatus);
        sb.append(", read=");
        sb.append(bool);
        sb.append(", modifiedTime=");
        sb.append(timestamp);
        sb.append(", issuedTime=");
        sb.append(timestamp2);
        sb.append(", endTime=");
        sb.append(timestamp3);
        sb.append(", createdTime=");
        sb.append(timestamp4);
        sb.append(", zoneOffset1Minutes=");
        sb.append(timeZoneUtcOffsetMinutes);
        sb.append(", zoneOffset2StartTime=");
        sb.append(timestamp5);
        sb.append(", zoneOffset2Minutes=");
        sb.append(timeZoneUtcOffsetMinutes2);
        sb.append(")");
        return sb.toString();
    }
}
