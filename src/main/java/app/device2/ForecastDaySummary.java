/*
 * Immutable value for one forecast day: a start instant, a condition icon, high and low
 * temperatures, a precipitation type and three sh.w_2 quantities. equals checks fields in
 * declaration order and returns at the first mismatch. It compares icon and precipType by
 * reference and the rest with null-safe areEqual. hashCode folds the fields with the usual 31
 * multiplier, counts nulls as 0, and hashes each sh.w_2 value as sh.w_2.e of its g() result.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastDaySummary {
    /**
     * This is the only field hashCode dereferences without a null check, so hashing needs it to be
     * non-null.
     */
    public final kotlinx.datetime.Instant startTime;
    public final WeatherCondition2 icon;
    /**
     * May be null; a null matches only another null in equals and adds 0 to the hash.
     */
    public final Float highTempC;
    public final Float lowTempC;
    public final WeatherType precipType;
    /**
     * These three are compared with areEqual but hashed through sh.w_2.e(g()), so equal values
     * must give equal g() results to keep equals and hashCode consistent.
     */
    public final sh.w_2 precipChancePercent;
    public final sh.w_2 precipAmountMm;
    public final sh.w_2 snowfallAmountMm;

    public ForecastDaySummary(kotlinx.datetime.Instant startTime, WeatherCondition2 icon, Float highTempC, Float lowTempC, WeatherType precipType, sh.w_2 precipChancePercent, sh.w_2 precipAmountMm, sh.w_2 snowfallAmountMm) {
        this.startTime = startTime;
        this.icon = icon;
        this.highTempC = highTempC;
        this.lowTempC = lowTempC;
        this.precipType = precipType;
        this.precipChancePercent = precipChancePercent;
        this.precipAmountMm = precipAmountMm;
        this.snowfallAmountMm = snowfallAmountMm;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForecastDaySummary)) {
            return false;
        }
        ForecastDaySummary forecastDaySummary = (ForecastDaySummary) other;
        if (!Intrinsics.areEqual(this.startTime, forecastDaySummary.startTime)) {
            return false;
        }
        if (this.icon != forecastDaySummary.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highTempC, forecastDaySummary.highTempC)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lowTempC, forecastDaySummary.lowTempC)) {
            return false;
        }
        if (this.precipType != forecastDaySummary.precipType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipChancePercent, forecastDaySummary.precipChancePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipAmountMm, forecastDaySummary.precipAmountMm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snowfallAmountMm, forecastDaySummary.snowfallAmountMm)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step computes (acc + fieldHash) * 31. Example: a startTime hash of 1 with every
        // other field null gives 31^7 = 27512614111, which wraps in int to 1742810335, plus 0 for
        // snowfall.
        int hashCode = this.startTime.hashCode() * 31;
        WeatherCondition2 weatherCondition = this.icon;
        // i stays 0 when snowfallAmountMm is null, so the last term adds nothing.
        int i = 0;
        int hashCode2 = (hashCode + (weatherCondition == null ? 0 : weatherCondition.hashCode())) * 31;
        Float highTemp = this.highTempC;
        int hashCode3 = (hashCode2 + (highTemp == null ? 0 : highTemp.hashCode())) * 31;
        Float lowTemp = this.lowTempC;
        int hashCode4 = (hashCode3 + (lowTemp == null ? 0 : lowTemp.hashCode())) * 31;
        WeatherType weatherType = this.precipType;
        int hashCode5 = (hashCode4 + (weatherType == null ? 0 : weatherType.hashCode())) * 31;
        sh.w_2 percentage = this.precipChancePercent;
        int hashCode6 = (hashCode5 + (percentage == null ? 0 : sh.w_2.e(percentage.g()))) * 31;
        sh.w_2 precipAmount = this.precipAmountMm;
        int hashCode7 = (hashCode6 + (precipAmount == null ? 0 : sh.w_2.e(precipAmount.g()))) * 31;
        sh.w_2 snowfallAmount = this.snowfallAmountMm;
        if (snowfallAmount != null) {
            i = sh.w_2.e(snowfallAmount.g());
        }
        return hashCode7 + i;
    }

    /**
     * Fields are printed in declaration order; StringBuilder.append prints a null field as "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ForecastDaySummary(startTime=");
        sb.append(this.startTime);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", highTempC=");
        sb.append(this.highTempC);
        sb.append("");
        sb.append(this.lowTempC);
        sb.append(", precipType=");
        sb.append(this.precipType);
        sb.append(", precipChancePercent=");
        sb.append(this.precipChancePercent);
        sb.append(", precipAmountMm=");
        sb.append(this.precipAmountMm);
        sb.append(", snowfallAmountMm=");
        sb.append(this.snowfallAmountMm);
        sb.append(")");
        return sb.toString();
    }
}
