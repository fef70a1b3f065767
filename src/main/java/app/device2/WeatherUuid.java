/*
 * Value wrapper around a UUID, with equality and hashing by that UUID. A static helper serializes
 * any UUID to sixteen bytes, and toString reuses describe.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherUuid {
    public final UUID uuid;
    
    public WeatherUuid(final UUID uuid) {
        this.uuid = uuid;
    }
    
    public static final WeatherUuid from(final UUID uuid) {
        return new WeatherUuid(uuid);
    }
    
    /**
     * Represents UUID as bytes.
     */
    
    public static final okio.ByteString toBytes(UUID uuid) {
        okio.Buffer builder = new okio.Buffer();
        // okio's writeLong is big-endian, so the result holds the UUID's 16 bytes in standard
        // order with the most significant half first.
        builder.writeLong(uuid.getMostSignificantBits()); // First 8 bytes
        builder.writeLong(uuid.getLeastSignificantBits());
        return builder.readByteString();
    }
    
    public static String describe(UUID uuid) {
        return "DclWeatherUuid(uuid=" + uuid + ")";
    }
    
    public final UUID getUuid() {
        return this.uuid;
    }
    
    @Override
    public boolean equals(Object other) {
        final UUID uuid = this.uuid;
        // Intrinsics.areEqual makes two wrappers holding null UUIDs compare equal.
        return other instanceof WeatherUuid && Intrinsics.areEqual(uuid, ((WeatherUuid) other).uuid);
    }


    @Override
    public int hashCode() {
        // A null UUID throws NullPointerException here, unlike in equals.
        return uuid.hashCode();
    }


    @Override
    public String toString() {
        return describe(uuid);
    }
}
