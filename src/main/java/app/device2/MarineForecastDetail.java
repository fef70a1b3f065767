/*
 * Immutable record of one marine forecast point: a time, nullable Float readings and nullable
 * sh.w_2 values. It has field-by-field equals, a 31-based hashCode and a labelled toString. All
 * three methods walk the fields in the same declaration order, so adding a field means updating
 * each of them.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class MarineForecastDetail {
    public final kotlinx.datetime.Instant detailTime;
    public final Float visibilityMeters;
    public final Float windSpeedMps;
    public final Float gustSpeedMps;
    public final sh.w_2 windBearingDegrees;
    public final sh.w_2 currentBearingDegrees;
    public final Float currentSpeedMps;
    public final sh.w_2 waveBearingDegrees;
    public final Float waveHeightMeters;
    public final sh.w_2 wavePeriodSeconds;

    /**
     * Stores each argument as given; of these fields, only detailTime is later used without a null
     * check.
     */
    public MarineForecastDetail(
        kotlinx.datetime.Instant detailTime,
        Float visibilityMeters,
        Float windSpeedMps,
        Float gustSpeedMps,
        sh.w_2 windBearingDegrees,
        sh.w_2 currentBearingDegrees,
        Float currentSpeedMps,
        sh.w_2 waveBearingDegrees,
        Float waveHeightMeters,
        sh.w_2 wavePeriodSeconds
    ) {
        this.detailTime = detailTime;
        this.visibilityMeters = visibilityMeters;
        this.windSpeedMps = windSpeedMps;
        this.gustSpeedMps = gustSpeedMps;
        this.windBearingDegrees = windBearingDegrees;
        this.currentBearingDegrees = currentBearingDegrees;
        this.currentSpeedMps = currentSpeedMps;
        this.waveBearingDegrees = waveBearingDegrees;
        this.waveHeightMeters = waveHeightMeters;
        this.wavePeriodSeconds = wavePeriodSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarineForecastDetail)) return false;
        MarineForecastDetail that = (MarineForecastDetail) other;
        // Intrinsics.areEqual treats two nulls as equal, and the checks stop at the first field
        // that differs.
        if (!Intrinsics.areEqual(this.detailTime, that.detailTime)) return false;
        if (!Intrinsics.areEqual(this.visibilityMeters, that.visibilityMeters)) return false;
        if (!Intrinsics.areEqual(this.windSpeedMps, that.windSpeedMps)) return false;
        if (!Intrinsics.areEqual(this.gustSpeedMps, that.gustSpeedMps)) return false;
        if (!Intrinsics.areEqual(this.windBearingDegrees, that.windBearingDegrees)) return false;
        if (!Intrinsics.areEqual(this.currentBearingDegrees, that.currentBearingDegrees)) return false;
        if (!Intrinsics.areEqual(this.currentSpeedMps, that.currentSpeedMps)) return false;
        if (!Intrinsics.areEqual(this.waveBearingDegrees, that.waveBearingDegrees)) return false;
        if (!Intrinsics.areEqual(this.waveHeightMeters, that.waveHeightMeters)) return false;
        return Intrinsics.areEqual(this.wavePeriodSeconds, that.wavePeriodSeconds);
    }

    public int hashCode() {
        // detailTime is dereferenced directly, so hashing needs a non-null detailTime even though
        // equals accepts null there.
        int hash = this.detailTime.hashCode();
        // Each step computes hash = 31 * hash + fieldHash, and a null adds 0; if all nine nullable
        // fields are null, the result is detailTime.hashCode() times 31 to the ninth power.
        hash = 31 * hash + (this.visibilityMeters == null ? 0 : this.visibilityMeters.hashCode());
        hash = 31 * hash + (this.windSpeedMps == null ? 0 : this.windSpeedMps.hashCode());
        hash = 31 * hash + (this.gustSpeedMps == null ? 0 : this.gustSpeedMps.hashCode());
        // The sh.w_2 fields hash through sh.w_2.e applied to their g() result, not through their
        // own hashCode.
        hash = 31 * hash + (this.windBearingDegrees == null ? 0 : sh.w_2.e(this.windBearingDegrees.g()));
        hash = 31 * hash + (this.currentBearingDegrees == null ? 0 : sh.w_2.e(this.currentBearingDegrees.g()));
        hash = 31 * hash + (this.currentSpeedMps == null ? 0 : this.currentSpeedMps.hashCode());
        hash = 31 * hash + (this.waveBearingDegrees == null ? 0 : sh.w_2.e(this.waveBearingDegrees.g()));
        hash = 31 * hash + (this.waveHeightMeters == null ? 0 : this.waveHeightMeters.hashCode());
        hash = 31 * hash + (this.wavePeriodSeconds == null ? 0 : sh.w_2.e(this.wavePeriodSeconds.g()));
        return hash;
    }

    public String toString() {
        // Prints each field as name=value in declaration order; string concatenation renders a
        // null field as the text null.
        return "MarineForecastDetail(" +
            "detailTime=" + this.detailTime +
            ", visibilityMeters=" + this.visibilityMeters +
            ", windSpeedMps=" + this.windSpeedMps +
            ", gustSpeedMps=" + this.gustSpeedMps +
            ", windBearingDegrees=" + this.windBearingDegrees +
            ", currentBearingDegrees=" + this.currentBearingDegrees +
            ", currentSpeedMps=" + this.currentSpeedMps +
            ", waveBearingDegrees=" + this.waveBearingDegrees +
            ", waveHeightMeters=" + this.waveHeightMeters +
            ", wavePeriodSeconds=" + this.wavePeriodSeconds +
            ")";
    }
}
