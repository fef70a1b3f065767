/*
 * Decodes one binary forecast record into a WeatherForecast, reading fields in a fixed order from
 * an okio Buffer, whose multi-byte reads are big-endian. Enum-like fields are looked up by
 * scanning the enum values, and providers and statuses fall back to UNKNOWN when nothing matches.
 * The tier bitmask becomes a set from which one tier is taken. The trailing time and offset fields
 * may be absent, in which case they stay null.
 */
package app.device2;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PacketDecoder {
    public final WeatherForecast decode(okio.ByteString bytes) throws EOFException, UnknownBlobTypeException {
        okio.Buffer buffer = new okio.Buffer().write(bytes);
        // Throws EOFException unless at least 65 bytes are present, before anything is read.
        buffer.require(65L);
        // The record must begin with byte 1.
        FieldCodec.readExpectedByte(buffer, (byte) 1);

        // Each UUID is read as two longs, most significant half first.
        long msb = buffer.readLong();
        long lsb = buffer.readLong();
        UUID forecastUuid = new UUID(msb, lsb);
        long msb2 = buffer.readLong();
        long lsb2 = buffer.readLong();
        UUID locationUuid = new UUID(msb2, lsb2);
        int tierBitmask = sh.w_2.c(buffer.readInt());
        SubscriptionTier[] tiers = SubscriptionTier.values();
        ArrayList matchingTiers = new ArrayList();
        for (SubscriptionTier subscriptionTier : tiers) {
            // Bit n selects the tier with ordinal n, e.g. mask 5 (binary 101) selects ordinals 0
            // and 2.
            if (((1 << subscriptionTier.ordinal()) & tierBitmask) != 0) {
                matchingTiers.add(subscriptionTier);
            }
        }
        Set tierSet = CollectionsKt.toSet(matchingTiers);
        int latitudeE7 = sh.w_2.c(buffer.readInt());
        int longitudeE7 = sh.w_2.c(buffer.readInt());
        byte providerCode = sh.u_2.c(buffer.readByte());
        WeatherProvider3[] providers = WeatherProvider3.values();
        int length2 = providers.length;
        WeatherProvider3 provider = null;
        int i3 = 0;
        while (true) {
            if (i3 >= length2) {
                break;
            }
            WeatherProvider3 weatherProvider = providers[i3];
            // The provider byte is masked to 0 to 255 before matching ordinals; unmatched values
            // become UNKNOWN.
            if (weatherProvider.ordinal() == (providerCode & 255)) {
                provider = weatherProvider;
                break;
            }
            i3++;
        }
        if (provider == null) {
            provider = WeatherProvider3.UNKNOWN;
        }
        byte statusCode = sh.u_2.c(buffer.readByte());
        RequestStatus[] statuses = RequestStatus.values();
        int length3 = statuses.length;
        RequestStatus requestStatus = null;
        int i4 = 0;
        while (true) {
            if (i4 >= length3) {
                break;
            }
            RequestStatus requestStatus2 = statuses[i4];
            // Status codes are compared with the signed byte, so 0xFF is matched as -1.
            if (requestStatus2.getCode() == statusCode) {
                requestStatus = requestStatus2;
                break;
            }
            i4++;
        }
        if (requestStatus == null) {
            requestStatus = RequestStatus.UNKNOWN;
        }
        // Any non-zero byte counts as true.
        boolean isDisplayed = buffer.readByte() != 0;
        boolean isUnread = buffer.readByte() != 0;
        int modifiedTime = sh.w_2.c(buffer.readInt());
        sh.w_2 issuedTime = FieldCodec.readNullableSessionId(buffer, 0);
        Short tzOffsetMinutes = FieldCodec.readNullableShort(buffer, (short) 0, 1);
        Short tzOffset2Minutes = FieldCodec.readNullableShort(buffer, (short) 0, 1);
        sh.w_2 tzOffset2StartTime = FieldCodec.readNullableSessionId(buffer, 0);

        // The MY_LOCATION UUID maps to the shared MyLocationSource; any other UUID is wrapped as
        // is.
        UuidProvider uuidProvider = Intrinsics.areEqual(locationUuid, KnownUuids.MY_LOCATION) ? MyLocationSource.INSTANCE : new UuidLocationSource(locationUuid);
        // Kotlin's first throws NoSuchElementException when no known tier bit is set. Otherwise
        // the lowest matching ordinal wins, since toSet keeps insertion order.
        SubscriptionTier tier = (SubscriptionTier) CollectionsKt.first(tierSet);
        Coordinate2 coordinate = new Coordinate2(latitudeE7, longitudeE7);

        return new WeatherForecast(forecastUuid, uuidProvider, tier, coordinate, provider, requestStatus, isDisplayed, isUnread, modifiedTime, issuedTime == null ? null : new UnsignedSeconds(issuedTime.g()), tzOffsetMinutes, tzOffset2Minutes, tzOffset2StartTime == null ? null : new UnsignedSeconds(tzOffset2StartTime.g()));
    }
}
