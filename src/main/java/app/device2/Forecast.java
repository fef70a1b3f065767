/*
 * Immutable record of fourteen final fields covering identity, location, provider, state, several
 * instants and two time-zone offsets. The constructor only stores its arguments. equals, hashCode
 * and toString then walk the same fields in the same order, so a new field must be added to all
 * four for equal objects to keep hashing alike.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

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
     * Stores each argument as given, with no checks. The parameter order differs from the field
     * declaration order, so callers must follow this signature. Any argument may be null at this
     * point, but hashCode later dereferences uuid and locationId directly.
     */
    public Forecast(UUID uuid, AbstractBase5 locationId, ScPoint scPoint, ServiceTier serviceTier, WeatherProvider weatherProvider, ForecastState forecastStatus, Boolean read, kotlinx.datetime.Instant modifiedTime, kotlinx.datetime.Instant issuedTime, kotlinx.datetime.Instant endTime, kotlinx.datetime.Instant createdTime, TimeZoneUtcOffsetMinutes zoneOffset1Minutes, kotlinx.datetime.Instant zoneOffset2StartTime, TimeZoneUtcOffsetMinutes zoneOffset2Minutes) {
        this.uuid = uuid;
        this.locationId = locationId;
        this.point = scPoint;
        this.type = serviceTier;
        this.provider = weatherProvider;
        this.status = forecastStatus;
        this.read = read;
        this.modifiedTime = modifiedTime;
        this.issuedTime = issuedTime;
        this.endTime = endTime;
        this.createdTime = createdTime;
        this.zoneOffset1Minutes = zoneOffset1Minutes;
        this.zoneOffset2StartTime = zoneOffset2StartTime;
        this.zoneOffset2Minutes = zoneOffset2Minutes;
    }

    /**
     * Two forecasts are equal only when all fourteen fields match. Intrinsics.areEqual treats two
     * nulls as equal and otherwise calls equals, so a null field matches only another null.
     */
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

    /**
     * Builds a 31-based polynomial over the fields in the same order that equals checks them,
     * wrapping silently on int overflow. A null field adds 0, except uuid and locationId, which
     * throw NullPointerException here when null.
     */
    public final int hashCode() {
        // Seeds the hash as locationId's hash plus 31 times uuid's hash. For example, if every
        // nullable field is null, each later step only multiplies by 31, giving (l + 31u) * 31^12,
        // where l is the locationId hash and u is the uuid hash.
        int hashCode = (this.locationId.hashCode() + (this.uuid.hashCode() * 31)) * 31;
        ScPoint scPoint = this.point;
        int hashCode2 = (hashCode + (scPoint == null ? 0 : scPoint.hashCode())) * 31;
        ServiceTier serviceTier = this.type;
        // type is compared by identity in equals. The same reference always yields the same hash,
        // so the two methods stay consistent for this field.
        int hashCode3 = (hashCode2 + (serviceTier == null ? 0 : serviceTier.hashCode())) * 31;
        WeatherProvider weatherProvider = this.provider;
        int hashCode4 = (hashCode3 + (weatherProvider == null ? 0 : weatherProvider.hashCode())) * 31;
        ForecastState forecastStatus = this.status;
        int hashCode5 = (hashCode4 + (forecastStatus == null ? 0 : forecastStatus.hashCode())) * 31;
        Boolean read = this.read;
        int hashCode6 = (hashCode5 + (read == null ? 0 : read.hashCode())) * 31;
        kotlinx.datetime.Instant modifiedTime = this.modifiedTime;
        int hashCode7 = (hashCode6 + (modifiedTime == null ? 0 : modifiedTime.hashCode())) * 31;
        kotlinx.datetime.Instant issuedTime = this.issuedTime;
        int hashCode8 = (hashCode7 + (issuedTime == null ? 0 : issuedTime.hashCode())) * 31;
        kotlinx.datetime.Instant endTime = this.endTime;
        int hashCode9 = (hashCode8 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        kotlinx.datetime.Instant createdTime = this.createdTime;
        int hashCode10 = (hashCode9 + (createdTime == null ? 0 : createdTime.hashCode())) * 31;
        TimeZoneUtcOffsetMinutes zoneOffset1Minutes = this.zoneOffset1Minutes;
        // Only the offset value enters the hash for a time-zone offset, and not the offset object's
        // own hashCode.
        int hashCode11 = (hashCode10 + (zoneOffset1Minutes == null ? 0 : Integer.hashCode(zoneOffset1Minutes.value))) * 31;
        // The second start instant and the second offset follow the same pattern as the first
        // offset. Only the offset's int value enters the hash.
        kotlinx.datetime.Instant zoneOffset2StartTime = this.zoneOffset2StartTime;
        int hashCode12 = (hashCode11 + (zoneOffset2StartTime == null ? 0 : zoneOffset2StartTime.hashCode())) * 31;
        TimeZoneUtcOffsetMinutes zoneOffset2Minutes = this.zoneOffset2Minutes;
        // The final field is added without a trailing multiply by 31, so the sequence ends here.
        return hashCode12 + (zoneOffset2Minutes != null ? Integer.hashCode(zoneOffset2Minutes.value) : 0);
    }

    /**
     * Prints each field through its own toString, and a null field prints as "null". The offsets
     * therefore show their object text, even though the hash uses only their int value.
     */
    public final String toString() {
        UUID uuid = this.uuid;
        AbstractBase5 abstractBase5 = this.locationId;
        ScPoint scPoint = this.point;
        ServiceTier serviceTier = this.type;
        WeatherProvider weatherProvider = this.provider;
        ForecastState forecastStatus = this.status;
        Boolean read = this.read;
        kotlinx.datetime.Instant modifiedTime = this.modifiedTime;
        kotlinx.datetime.Instant issuedTime = this.issuedTime;
        kotlinx.datetime.Instant endTime = this.endTime;
        kotlinx.datetime.Instant createdTime = this.createdTime;
        TimeZoneUtcOffsetMinutes zoneOffset1Minutes = this.zoneOffset1Minutes;
        kotlinx.datetime.Instant zoneOffset2StartTime = this.zoneOffset2StartTime;
        TimeZoneUtcOffsetMinutes zoneOffset2Minutes = this.zoneOffset2Minutes;
        // Labels follow the field order used by equals, which differs from the constructor's
        // parameter order.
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
        sb.append(read);
        sb.append(", modifiedTime=");
        sb.append(modifiedTime);
        sb.append(", issuedTime=");
        sb.append(issuedTime);
        sb.append(", endTime=");
        sb.append(endTime);
        sb.append(", createdTime=");
        sb.append(createdTime);
        sb.append(", zoneOffset1Minutes=");
        sb.append(zoneOffset1Minutes);
        sb.append(", zoneOffset2StartTime=");
        sb.append(zoneOffset2StartTime);
        sb.append(", zoneOffset2Minutes=");
        sb.append(zoneOffset2Minutes);
        sb.append(")");
        return sb.toString();
    }
}
