/*
 * Immutable value holding one marine forecast entry: a forecast key, a set of marine alerts, an
 * int visibility and eight optional readings. Seven readings (wind, gust, ocean current, wave
 * direction and height) are wrapped in sh.z_2, and the wave period in sh.u_2. equals compares
 * every field in declaration order. hashCode folds the same fields in the same order with
 * multiplier 31 and counts each null reading as 0. toString lists all fields and formats the alert
 * set through WeatherMarineAlerts.describe. The superclass receives null.
 */
package app.device2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class Marine extends BaseHolder2 {

    /**
     * hashCode calls key.hashCode() directly, so key must be non-null whenever the object is
     * hashed.
     */
    public final DclWeatherForecastDetailKey key;

    /**
     * Raw Set of alerts; like key, it must be non-null for hashCode, and toString formats it with
     * WeatherMarineAlerts.describe.
     */
    public final Set marineAlerts;

    /**
     * Plain int: it is compared with != and hashed with Integer.hashCode, unlike the wrapped
     * readings.
     */
    public final int visibilityM;

    /**
     * Each sh.z_2 reading may be null; equals treats two nulls as equal, and hashCode contributes
     * 0 for a null.
     */
    public final sh.z_2 windDirectionDegreesTrue;

    public final sh.z_2 windSpeedKph;

    public final sh.z_2 gustSpeedKph;

    public final sh.z_2 oceanCurrentDirectionDegreesTrue;

    public final sh.z_2 oceanCurrentSpeedKph;

    public final sh.z_2 waveDirectionDegreesTrue;

    public final sh.z_2 waveHeightFeet;

    /**
     * The only reading of type sh.u_2, so its hash comes from sh.u_2.e rather than sh.z_2.e.
     */
    public final sh.u_2 wavePeriodSeconds;

    public Marine(DclWeatherForecastDetailKey key, Set marineAlerts, int visibilityM,
                  sh.z_2 windDirectionDegreesTrue, sh.z_2 windSpeedKph, sh.z_2 gustSpeedKph,
                  sh.z_2 oceanCurrentDirectionDegreesTrue, sh.z_2 oceanCurrentSpeedKph, sh.z_2 waveDirectionDegreesTrue,
                  sh.z_2 waveHeightFeet, sh.u_2 wavePeriodSeconds) {
        // All eleven fields are stored by reference, exactly as passed.
        super(null);
        this.key = key;
        this.marineAlerts = marineAlerts;
        this.visibilityM = visibilityM;
        this.windDirectionDegreesTrue = windDirectionDegreesTrue;
        this.windSpeedKph = windSpeedKph;
        this.gustSpeedKph = gustSpeedKph;
        this.oceanCurrentDirectionDegreesTrue = oceanCurrentDirectionDegreesTrue;
        this.oceanCurrentSpeedKph = oceanCurrentSpeedKph;
        this.waveDirectionDegreesTrue = waveDirectionDegreesTrue;
        this.waveHeightFeet = waveHeightFeet;
        this.wavePeriodSeconds = wavePeriodSeconds;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Marine)) return false;
        Marine other = (Marine) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two absent
        // readings match.
        if (!Intrinsics.areEqual(key, other.key)) return false;
        if (!Intrinsics.areEqual(marineAlerts, other.marineAlerts)) return false;
        if (visibilityM != other.visibilityM) return false;
        if (!Intrinsics.areEqual(windDirectionDegreesTrue, other.windDirectionDegreesTrue))
            return false;
        if (!Intrinsics.areEqual(windSpeedKph, other.windSpeedKph)) return false;
        if (!Intrinsics.areEqual(gustSpeedKph, other.gustSpeedKph)) return false;
        if (!Intrinsics.areEqual(oceanCurrentDirectionDegreesTrue, other.oceanCurrentDirectionDegreesTrue))
            return false;
        if (!Intrinsics.areEqual(oceanCurrentSpeedKph, other.oceanCurrentSpeedKph))
            return false;
        if (!Intrinsics.areEqual(waveDirectionDegreesTrue, other.waveDirectionDegreesTrue))
            return false;
        if (!Intrinsics.areEqual(waveHeightFeet, other.waveHeightFeet)) return false;
        if (!Intrinsics.areEqual(wavePeriodSeconds, other.wavePeriodSeconds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from key and adds each later field as result * 31 + hash. For example,
        // key hash 1, alerts hash 2 and visibility 3 give (1*31+2)*31+3 = 1026 before the readings
        // are added.
        int result = key.hashCode();
        result = result * 31 + marineAlerts.hashCode();
        result = result * 31 + Integer.hashCode(visibilityM);
        sh.z_2 l$windDirectionDegreesTrue = windDirectionDegreesTrue;
        // A null reading adds 0 but still multiplies by 31, so each reading's position still
        // affects the result.
        result = result * 31 + (l$windDirectionDegreesTrue == null ? 0 : sh.z_2.e(l$windDirectionDegreesTrue.g()));
        sh.z_2 l$windSpeedKph = windSpeedKph;
        result = result * 31 + (l$windSpeedKph == null ? 0 : sh.z_2.e(l$windSpeedKph.g()));
        sh.z_2 l$gustSpeedKph = gustSpeedKph;
        result = result * 31 + (l$gustSpeedKph == null ? 0 : sh.z_2.e(l$gustSpeedKph.g()));
        sh.z_2 l$oceanCurrentDirectionDegreesTrue = oceanCurrentDirectionDegreesTrue;
        result = result * 31 + (l$oceanCurrentDirectionDegreesTrue == null ? 0 : sh.z_2.e(l$oceanCurrentDirectionDegreesTrue.g()));
        sh.z_2 l$oceanCurrentSpeedKph = oceanCurrentSpeedKph;
        result = result * 31 + (l$oceanCurrentSpeedKph == null ? 0 : sh.z_2.e(l$oceanCurrentSpeedKph.g()));
        sh.z_2 l$waveDirectionDegreesTrue = waveDirectionDegreesTrue;
        result = result * 31 + (l$waveDirectionDegreesTrue == null ? 0 : sh.z_2.e(l$waveDirectionDegreesTrue.g()));
        sh.z_2 l$waveHeightFeet = waveHeightFeet;
        result = result * 31 + (l$waveHeightFeet == null ? 0 : sh.z_2.e(l$waveHeightFeet.g()));
        sh.u_2 l$wavePeriodSeconds = wavePeriodSeconds;
        result = result * 31 + (l$wavePeriodSeconds == null ? 0 : sh.u_2.e(l$wavePeriodSeconds.g()));
        return result;
    }

    @Override
    public String toString() {
        // Each append((Object) x) uses that value's own toString and prints null for an absent
        // reading; only the alert set is formatted by WeatherMarineAlerts.describe.
        return (new StringBuilder("Marine(key=")).append((Object) key)
                .append(", marineAlerts=").append(WeatherMarineAlerts.describe(marineAlerts)).append(", visibilityM=")
                .append(visibilityM).append(", windDirectionDegreesTrue=").append((Object)
                        windDirectionDegreesTrue).append(", windSpeedKph=")
                .append((Object) windSpeedKph).append(", gustSpeedKph=").append((Object) gustSpeedKph)
                .append(", oceanCurrentDirectionDegreesTrue=")
                .append((Object) oceanCurrentDirectionDegreesTrue)
                .append(", oceanCurrentSpeedKph=")
                .append((Object) oceanCurrentSpeedKph).append(", waveDirectionDegreesTrue=")
                .append((Object) waveDirectionDegreesTrue)
                .append(", waveHeightFeet=").append((Object) waveHeightFeet).append(", wavePeriodSeconds=")
                .append((Object) wavePeriodSeconds)
                .append(')').toString();
    }
}
