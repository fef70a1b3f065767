/*
 * Immutable value for one land forecast step: its time, an icon, temperatures, pressure, wind,
 * humidity, cloud cover and precipitation. Every field except detailTime may be null. equals,
 * hashCode and toString all cover the fourteen fields in declaration order, so two details match
 * as keys only when every field matches.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class LandForecastDetail {
    /**
     * Must not be null: hashCode calls detailTime.hashCode() without a null check, while equals
     * tolerates null here.
     */
    public final kotlinx.datetime.Instant detailTime;
    public final WeatherCondition2 icon;
    /**
     * Boxed Float fields, so a missing reading can be null instead of 0.
     */
    public final Float temperatureC;
    public final Float feelsLikeTempC;
    public final Float pressureMillibar;
    public final Float windSpeedMps;
    public final Float gustSpeedMps;
    /**
     * The sh.w_2 fields are hashed through sh.w_2.e on their g() value, but equals compares the
     * sh.w_2 objects themselves.
     */
    public final sh.w_2 windBearingDegrees;
    public final sh.w_2 humidityPercent;
    public final sh.w_2 cloudCoverPercent;
    public final WeatherType precipType;
    public final sh.w_2 precipChancePercent;
    public final sh.w_2 precipAmountMm;
    public final sh.w_2 snowfallAmountMm;

    /**
     * Takes the fields in declaration order and stores each reference as given, with no checks.
     */
    public LandForecastDetail(kotlinx.datetime.Instant detailTime, WeatherCondition2 icon, Float temperatureC, Float feelsLikeTempC, Float pressureMillibar, Float windSpeedMps, Float gustSpeedMps, sh.w_2 windBearingDegrees, sh.w_2 humidityPercent, sh.w_2 cloudCoverPercent, WeatherType precipType, sh.w_2 precipChancePercent, sh.w_2 precipAmountMm, sh.w_2 snowfallAmountMm) {
        this.detailTime = detailTime;
        this.icon = icon;
        this.temperatureC = temperatureC;
        this.feelsLikeTempC = feelsLikeTempC;
        this.pressureMillibar = pressureMillibar;
        this.windSpeedMps = windSpeedMps;
        this.gustSpeedMps = gustSpeedMps;
        this.windBearingDegrees = windBearingDegrees;
        this.humidityPercent = humidityPercent;
        this.cloudCoverPercent = cloudCoverPercent;
        this.precipType = precipType;
        this.precipChancePercent = precipChancePercent;
        this.precipAmountMm = precipAmountMm;
        this.snowfallAmountMm = snowfallAmountMm;
    }

    /**
     * icon and precipType are compared by reference. Every other field goes through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandForecastDetail)) {
            return false;
        }
        LandForecastDetail landForecastDetail = (LandForecastDetail) obj;
        if (!Intrinsics.areEqual(this.detailTime, landForecastDetail.detailTime)) {
            return false;
        }
        if (this.icon != landForecastDetail.icon) {
            return false;
        }
        // areEqual falls back to Float.equals for non-null values, so NaN equals NaN but 0.0f and
        // -0.0f are not equal.
        if (!Intrinsics.areEqual(this.temperatureC, landForecastDetail.temperatureC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feelsLikeTempC, landForecastDetail.feelsLikeTempC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressureMillibar, landForecastDetail.pressureMillibar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeedMps, landForecastDetail.windSpeedMps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gustSpeedMps, landForecastDetail.gustSpeedMps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windBearingDegrees, landForecastDetail.windBearingDegrees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.humidityPercent, landForecastDetail.humidityPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudCoverPercent, landForecastDetail.cloudCoverPercent)) {
            return false;
        }
        if (this.precipType != landForecastDetail.precipType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipChancePercent, landForecastDetail.precipChancePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipAmountMm, landForecastDetail.precipAmountMm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snowfallAmountMm, landForecastDetail.snowfallAmountMm)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order, where a null field adds 0 before the next
        // multiply. Example: if only detailTime is set, with hash h, the result is h times 31 to
        // the 13th power, wrapping on int overflow.
        int iHashCode = this.detailTime.hashCode() * 31;
        WeatherCondition2 icon = this.icon;
        int iHashCode2 = (iHashCode + (icon == null ? 0 : icon.hashCode())) * 31;
        Float temperatureC = this.temperatureC;
        int iHashCode3 = (iHashCode2 + (temperatureC == null ? 0 : temperatureC.hashCode())) * 31;
        Float feelsLikeTempC = this.feelsLikeTempC;
        int iHashCode4 = (iHashCode3 + (feelsLikeTempC == null ? 0 : feelsLikeTempC.hashCode())) * 31;
        Float pressureMillibar = this.pressureMillibar;
        int iHashCode5 = (iHashCode4 + (pressureMillibar == null ? 0 : pressureMillibar.hashCode())) * 31;
        Float windSpeedMps = this.windSpeedMps;
        int iHashCode6 = (iHashCode5 + (windSpeedMps == null ? 0 : windSpeedMps.hashCode())) * 31;
        Float gustSpeedMps = this.gustSpeedMps;
        int iHashCode7 = (iHashCode6 + (gustSpeedMps == null ? 0 : gustSpeedMps.hashCode())) * 31;
        sh.w_2 windBearingDegrees = this.windBearingDegrees;
        // Unlike the other fields, these are hashed as sh.w_2.e(value.g()) rather than
        // value.hashCode().
        int iE = (iHashCode7 + (windBearingDegrees == null ? 0 : sh.w_2.e(windBearingDegrees.g()))) * 31;
        sh.w_2 humidityPercent = this.humidityPercent;
        int iE2 = (iE + (humidityPercent == null ? 0 : sh.w_2.e(humidityPercent.g()))) * 31;
        sh.w_2 cloudCoverPercent = this.cloudCoverPercent;
        int iE3 = (iE2 + (cloudCoverPercent == null ? 0 : sh.w_2.e(cloudCoverPercent.g()))) * 31;
        WeatherType precipType = this.precipType;
        int iHashCode8 = (iE3 + (precipType == null ? 0 : precipType.hashCode())) * 31;
        sh.w_2 precipChancePercent = this.precipChancePercent;
        int iE4 = (iHashCode8 + (precipChancePercent == null ? 0 : sh.w_2.e(precipChancePercent.g()))) * 31;
        sh.w_2 precipAmountMm = this.precipAmountMm;
        int iE5 = (iE4 + (precipAmountMm == null ? 0 : sh.w_2.e(precipAmountMm.g()))) * 31;
        sh.w_2 snowfallAmountMm = this.snowfallAmountMm;
        return iE5 + (snowfallAmountMm != null ? sh.w_2.e(snowfallAmountMm.g()) : 0);
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order; null fields print as null.
        return "LandForecastDetail(detailTime=" + this.detailTime + ", icon=" + this.icon + ", temperatureC=" + this.temperatureC + ", feelsLikeTempC=" + this.feelsLikeTempC + ", pressureMillibar=" + this.pressureMillibar + ", windSpeedMps=" + this.windSpeedMps + ", gustSpeedMps=" + this.gustSpeedMps + ", windBearingDegrees=" + this.windBearingDegrees + ", humidityPercent=" + this.humidityPercent + ", cloudCoverPercent=" + this.cloudCoverPercent + ", precipType=" + this.precipType + ", precipChancePercent=" + this.precipChancePercent + ", precipAmountMm=" + this.precipAmountMm + ", snowfallAmountMm=" + this.snowfallAmountMm + ")";
    }
}
