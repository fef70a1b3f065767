/*
 * Value key pairing a forecast UUID with a detail time. equals compares the UUIDs with
 * Intrinsics.areEqual and the times with UnsignedSeconds.areEqual, and toString prints the time
 * through UnsignedSeconds.formatDuration rather than as a raw int.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class DclWeatherForecastDetailKey {
    public final UUID forecastUuid;
    public final int detailTime;

    public DclWeatherForecastDetailKey(UUID forecastUuid, int detailTime) {
        this.forecastUuid = forecastUuid;
        this.detailTime = detailTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DclWeatherForecastDetailKey)) {
            return false;
        }
        DclWeatherForecastDetailKey dclWeatherForecastDetailKey = (DclWeatherForecastDetailKey) obj;
        if (!Intrinsics.areEqual(this.forecastUuid, dclWeatherForecastDetailKey.forecastUuid)) {
            return false;
        }
        return UnsignedSeconds.areEqual(this.detailTime, dclWeatherForecastDetailKey.detailTime);
    }

    @Override
    public int hashCode() {
        // Combines the two parts with the usual 31 multiplier. forecastUuid must be non-null here
        // because hashCode is called on it directly, even though equals accepts two null UUIDs as
        // equal.
        return (this.forecastUuid.hashCode() * 31) + sh.w_2.e(this.detailTime);
    }

    @Override
    public String toString() {
        UUID uuid = this.forecastUuid;
        String strFormatDuration = UnsignedSeconds.formatDuration(this.detailTime);
        return "DclWeatherForecastDetailKey(forecastUuid=" + uuid + ", detailTime=" + strFormatDuration + ")";
    }
}
