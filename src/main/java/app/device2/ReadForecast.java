/*
 * Value object pairing a UUID with a kotlinx Instant. equals, hashCode and toString are built from
 * both public, mutable fields.
 */
package app.device2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class ReadForecast extends GeneratedMessageBase2 {
    public UUID uuid;
    public Instant modifiedTime;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadForecast)) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two instances whose fields are all null compare
        // equal.
        ReadForecast readForecast = (ReadForecast) other;
        return Intrinsics.areEqual(this.uuid, readForecast.uuid) && Intrinsics.areEqual(this.modifiedTime, readForecast.modifiedTime);
    }

    @Override
    public int hashCode() {
        // Requires both fields non-null and gives 31 * uuid.hashCode() + modifiedTime.hashCode().
        // The result changes if either field is reassigned.
        int result = this.uuid.hashCode();
        result = (result * 31) + this.modifiedTime.hashCode();
        return result;
    }

    @Override
    public String toString() {
        UUID uuid = this.uuid;
        Instant modifiedTime = this.modifiedTime;
        return "ReadForecast(uuid=" + uuid + ", modifiedTime=" + modifiedTime + ")";
    }
}
