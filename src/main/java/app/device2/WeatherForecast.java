/*
 * Immutable weather forecast record that serializes itself into a fixed-order binary layout and
 * supplies value equality, hashing and a readable string. serialize writes each field in turn into
 * an okio Buffer, turning nulls into zeros, and returns the bytes as a ByteString. equals and
 * hashCode cover all thirteen fields, and the unsigned time fields are hashed through their
 * seconds values. toString formats modifiedTime as a duration.
 */
package app.device2;

import okio.ByteString;
import kotlin.collections.SetsKt;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherForecast {
    public final UUID forecastUuid;
    public final UuidProvider locationId;
    public final SubscriptionTier forecastType;
    public final Coordinate2 coordinate;
    public final WeatherProvider3 provider;
    public final RequestStatus status;
    public final boolean showAlert;
    public final boolean unread;
    public final int modifiedTime;
    public final UnsignedSeconds issuedTime;
    public final Short tzOffsetMinutes;
    public final Short tzOffset2Minutes;
    public final UnsignedSeconds tzOffset2StartTime;
    /**
     * Shared PacketDecoder, created at class load and independent of any forecast's fields.
     */
    public static final PacketDecoder INSTANCE = new PacketDecoder();

    public WeatherForecast(UUID forecastUuid, UuidProvider locationId, SubscriptionTier forecastType, Coordinate2 coordinate, WeatherProvider3 provider, RequestStatus status, boolean showAlert, boolean unread, int modifiedTime, UnsignedSeconds issuedTime, Short tzOffsetMinutes, Short tzOffset2Minutes, UnsignedSeconds tzOffset2StartTime) {
        this.forecastUuid = forecastUuid;
        this.locationId = locationId;
        this.forecastType = forecastType;
        this.coordinate = coordinate;
        this.provider = provider;
        this.status = status;
        this.showAlert = showAlert;
        this.unread = unread;
        this.modifiedTime = modifiedTime;
        this.issuedTime = issuedTime;
        this.tzOffsetMinutes = tzOffsetMinutes;
        this.tzOffset2Minutes = tzOffset2Minutes;
        this.tzOffset2StartTime = tzOffset2StartTime;
    }

    /**
     * Writes fields in a fixed order. Any reader must consume them in exactly this order, so
     * reordering a write changes the byte layout.
     */
    public final ByteString serialize() {
        okio.Buffer writer = new okio.Buffer();
        FieldCodec.writeByteOrDefault(writer, (byte) 0, 1);
        writer.write(WeatherUuid.toBytes(this.forecastUuid));
        writer.write(WeatherUuid.toBytes(this.locationId.getUuid()));
        // forecastType is wrapped in a one-element set so the shared bitmask helper can encode it
        // as a four-byte int.
        int bits = ForecastTypes.toBitmask(SetsKt.setOf(this.forecastType));
        // okio Buffer.writeInt is big-endian, so each of these ints takes four bytes, most
        // significant byte first.
        writer.writeInt(bits);
        writer.writeInt(this.coordinate.latitude);
        writer.writeInt(this.coordinate.longitude);
        // The provider's ordinal passes through sh.u_2.c and is masked to its low eight bits, so
        // one byte is written.
        writer.writeByte(sh.u_2.c((byte) this.provider.ordinal()) & 255);
        writer.writeByte(this.status.getCode() & 255);
        // Booleans become single bytes, 1 or 0.
        writer.writeByte((this.showAlert ? 1 : 0) & 255);
        writer.writeByte((this.unread ? 1 : 0) & 255);
        // modifiedTime is written as its raw int, unlike issuedTime, which goes through sh.w_2.
        writer.writeInt(this.modifiedTime);
        UnsignedSeconds unsignedSeconds = this.issuedTime;
        sh.w_2 offset2Start = null;
        sh.w_2 issued = unsignedSeconds == null ? null : sh.w_2.a(unsignedSeconds.seconds);
        // A null issuedTime is written as 0, so a missing value and a zero time produce identical
        // bytes.
        writer.writeInt(issued == null ? 0 : issued.g());
        // Both offsets are written through writeNullableShort with default 0 and width 2, so each
        // takes two bytes.
        FieldCodec.writeNullableShort(writer, this.tzOffsetMinutes, (short) 0, 2);
        FieldCodec.writeNullableShort(writer, this.tzOffset2Minutes, (short) 0, 2);
        UnsignedSeconds offset2StartTime = this.tzOffset2StartTime;
        if (offset2StartTime != null) {
            offset2Start = sh.w_2.a(offset2StartTime.seconds);
        }
        // Same null-to-zero rule as issuedTime, applied to the second offset's start time.
        writer.writeInt(offset2Start == null ? 0 : offset2Start.g());
        // trailing block marker
        writer.writeInt(-1951535091);
        // readByteString drains the buffer and returns every byte written above.
        return writer.readByteString();
    }

    /**
     * Field-by-field equality. Enums are compared by identity, and nullable fields go through
     * Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherForecast)) {
            return false;
        }
        WeatherForecast other2 = (WeatherForecast) other;
        if (!Intrinsics.areEqual(this.forecastUuid, (Object) other2.forecastUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationId, (Object) other2.locationId)) {
            return false;
        }
        if (this.forecastType != other2.forecastType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinate, (Object) other2.coordinate)) {
            return false;
        }
        if (this.provider != other2.provider) {
            return false;
        }
        if (this.status != other2.status) {
            return false;
        }
        if (this.showAlert != other2.showAlert) {
            return false;
        }
        if (this.unread != other2.unread) {
            return false;
        }
        // modifiedTime is a plain int, compared through the UnsignedSeconds helper.
        if (!UnsignedSeconds.areEqual(this.modifiedTime, other2.modifiedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.issuedTime, (Object) other2.issuedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tzOffsetMinutes, (Object) other2.tzOffsetMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tzOffset2Minutes, (Object) other2.tzOffset2Minutes)) {
            return false;
        }
        if (Intrinsics.areEqual(this.tzOffset2StartTime, (Object) other2.tzOffset2StartTime)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in
        // declaration order, and a null field adds 0. For example, with issuedTime null, result5
        // is just result4 * 31.
        int result = this.forecastUuid.hashCode();
        int result2 = ((((((result * 31) + this.locationId.hashCode()) * 31) + this.forecastType.hashCode()) * 31) + this.coordinate.hashCode()) * 31;
        int result3 = (((((result2 + this.provider.hashCode()) * 31) + this.status.hashCode()) * 31) + (this.showAlert ? 1 : 0)) * 31;
        // Booleans add 1 or 0, and the time fields are hashed from their seconds value through
        // sh.w_2.e.
        int result4 = (((result3 + (this.unread ? 1 : 0)) * 31) + sh.w_2.e(this.modifiedTime)) * 31;
        UnsignedSeconds unsignedSeconds = this.issuedTime;
        int result5 = (result4 + (unsignedSeconds == null ? 0 : sh.w_2.e(unsignedSeconds.seconds))) * 31;
        Short offset = this.tzOffsetMinutes;
        // i takes the last field's hash and stays 0 when tzOffset2StartTime is null.
        int i = 0;
        int result6 = (result5 + (offset == null ? 0 : offset.hashCode())) * 31;
        Short offset2 = this.tzOffset2Minutes;
        int result7 = (result6 + (offset2 == null ? 0 : offset2.hashCode())) * 31;
        UnsignedSeconds offset2StartTime = this.tzOffset2StartTime;
        if (offset2StartTime != null) {
            i = sh.w_2.e(offset2StartTime.seconds);
        }
        return result7 + i;
    }

    @Override
    public String toString() {
        UUID uuid = this.forecastUuid;
        UuidProvider uuidProvider = this.locationId;
        SubscriptionTier subscriptionTier = this.forecastType;
        Coordinate2 coordinate2 = this.coordinate;
        WeatherProvider3 weatherProvider = this.provider;
        RequestStatus requestStatus = this.status;
        boolean showAlert = this.showAlert;
        boolean unread = this.unread;
        // Only modifiedTime is formatted as a duration; every other field prints through its own
        // toString.
        String modifiedTimeText = UnsignedSeconds.formatDuration(this.modifiedTime);
        return "DclWeatherForecast(forecastUuid=" + uuid + ", locationId=" + uuidProvider + ", forecastType=" + subscriptionTier + ", coordinate=" + coordinate2 + ", provider=" + weatherProvider + ", status=" + requestStatus + ", showAlert=" + showAlert + ", unread=" + unread + ", modifiedTime=" + modifiedTimeText + ", issuedTime=" + this.issuedTime + ", tzOffsetMinutes=" + this.tzOffsetMinutes + ", tzOffset2Minutes=" + this.tzOffset2Minutes + ", tzOffset2StartTime=" + this.tzOffset2StartTime + ')';
    }
}
