package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable forecast detail for one time point. Units follow the field names: Celsius, millibar,
 * metres per second, degrees, percent and millimetres.
 */
public final class LandForecastDetail {
    public final kotlinx.datetime.Instant detailTime;
    public final WeatherCondition2 icon;
    public final Float temperatureC;
    public final Float feelsLikeTempC;
    public final Float pressureMillibar;
    public final Float windSpeedMps;
    public final Float gustSpeedMps;
    public final sh.w_2 windBearingDegrees;
    public final sh.w_2 humidityPercent;
    public final sh.w_2 cloudCoverPercent;
    public final WeatherType precipType;
    public final sh.w_2 precipChancePercent;
    public final sh.w_2 precipAmountMm;
    public final sh.w_2 snowfallAmountMm;

    /**
     * The five Float arguments share one type, so the compiler cannot catch a swap. They fill
     * temperature, feels-like, pressure, wind speed and gust in that order.
     */
    public LandForecastDetail(kotlinx.datetime.Instant timestamp, WeatherCondition2 weatherCondition2, Float f, Float f2, Float f3, Float f4, Float f5, sh.w_2 unit, sh.w_2 unit2, sh.w_2 unit3, WeatherType weatherType, sh.w_2 unit4, sh.w_2 unit5, sh.w_2 unit6) {
        this.detailTime = timestamp;
        this.icon = weatherCondition2;
        this.temperatureC = f;
        this.feelsLikeTempC = f2;
        this.pressureMillibar = f3;
        this.windSpeedMps = f4;
        this.gustSpeedMps = f5;
        this.windBearingDegrees = unit;
        this.humidityPercent = unit2;
        this.cloudCoverPercent = unit3;
        this.precipType = weatherType;
        this.precipChancePercent = unit4;
        this.precipAmountMm = unit5;
        this.snowfallAmountMm = unit6;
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

    /**
     * detailTime is dereferenced without a null check, so it must be non-null. Every other field
     * adds 0 when it is null.
     */
    @Override
    public int hashCode() {
        int iHashCode = this.detailTime.hashCode() * 31;
        WeatherCondition2 weatherCondition2 = this.icon;
        int iHashCode2 = (iHashCode + (weatherCondition2 == null ? 0 : weatherCondition2.hashCode())) * 31;
        Float f = this.temperatureC;
        int iHashCode3 = (iHashCode2 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.feelsLikeTempC;
        int iHashCode4 = (iHashCode3 + (f2 == null ? 0 : f2.hashCode())) * 31;
        Float f3 = this.pressureMillibar;
        int iHashCode5 = (iHashCode4 + (f3 == null ? 0 : f3.hashCode())) * 31;
        Float f4 = this.windSpeedMps;
        int iHashCode6 = (iHashCode5 + (f4 == null ? 0 : f4.hashCode())) * 31;
        Float f5 = this.gustSpeedMps;
        int iHashCode7 = (iHashCode6 + (f5 == null ? 0 : f5.hashCode())) * 31;
        sh.w_2 unit = this.windBearingDegrees;
        // sh.w_2 fields are hashed with sh.w_2.e applied to g(), not with hashCode.
        int iE = (iHashCode7 + (unit == null ? 0 : sh.w_2.e(unit.g()))) * 31;
        sh.w_2 unit2 = this.humidityPercent;
        int iE2 = (iE + (unit2 == null ? 0 : sh.w_2.e(unit2.g()))) * 31;
        sh.w_2 unit3 = this.cloudCoverPercent;
        int iE3 = (iE2 + (unit3 == null ? 0 : sh.w_2.e(unit3.g()))) * 31;
        WeatherType weatherType = this.precipType;
        int iHashCode8 = (iE3 + (weatherType == null ? 0 : weatherType.hashCode())) * 31;
        sh.w_2 unit4 = this.precipChancePercent;
        int iE4 = (iHashCode8 + (unit4 == null ? 0 : sh.w_2.e(unit4.g()))) * 31;
        sh.w_2 unit5 = this.precipAmountMm;
        int iE5 = (iE4 + (unit5 == null ? 0 : sh.w_2.e(unit5.g()))) * 31;
        sh.w_2 unit6 = this.snowfallAmountMm;
        return iE5 + (unit6 != null ? sh.w_2.e(unit6.g()) : 0);
    }

    /**
     * A new field has to be added to the constructor, equals, hashCode and this string together.
     */
    @Override
    public String toString() {
        kotlinx.datetime.Instant timestamp = this.detailTime;
        WeatherCondition2 weatherCondition2 = this.icon;
        Float f = this.temperatureC;
        Float f2 = this.feelsLikeTempC;
        Float f3 = this.pressureMillibar;
        Float f4 = this.windSpeedMps;
        Float f5 = this.gustSpeedMps;
        sh.w_2 unit = this.windBearingDegrees;
        sh.w_2 unit2 = this.humidityPercent;
        sh.w_2 unit3 = this.cloudCoverPercent;
        WeatherType weatherType = this.precipType;
        sh.w_2 unit4 = this.precipChancePercent;
        sh.w_2 unit5 = this.precipAmountMm;
        sh.w_2 unit6 = this.snowfallAmountMm;
        return "LandForecastDetail(detailTime=" + timestamp + ", icon=" + weatherCondition2 + ", temperatureC=" + f + ", feelsLikeTempC=" + f2 + ", pressureMillibar=" + f3 + ", windSpeedMps=" + f4 + ", gustSpeedMps=" + f5 + ", windBearingDegrees=" + unit + ", humidityPercent=" + unit2 + ", cloudCoverPercent=" + unit3 + ", precipType=" + weatherType + ", precipChancePercent=" + unit4 + ", precipAmountMm=" + unit5 + ", snowfallAmountMm=" + unit6 + ")";
    }
}
