/*
 * Immutable weather forecast record keyed by a DclWeatherForecastDetailKey, holding temperature,
 * wind, precipitation, cloud and humidity values. Equality and hashing cover all 17 fields in the
 * same order, so equal records hash alike. Most measurements may be null. For hashCode to work,
 * key, windDirection, conditions, intensity and precipitationType must be non-null, since they are
 * hashed without a null check.
 */
package app.device2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherConditions extends BaseHolder2 {
   /**
    * Forecast detail key for this record; its hash seeds the running total in hashCode.
    */
   public final DclWeatherForecastDetailKey key;
   public final Short tempF;
   public final sh.z_2 pressureMillibar;
   public final sh.z_2 windSpeedKph;
   public final sh.z_2 gustSpeedKph;
   public final WindDirection windDirection;
   /**
    * Compared with Set equality in equals and printed through DclWeatherConditions.format.
    */
   public final Set conditions;
   public final ImpactLevel intensity;
   public final PrecipitationType precipitationType;
   public final sh.z_2 precipitationAmountMm;
   public final sh.z_2 snowfallAmountMinMm;
   public final sh.z_2 snowfallAmountMaxMm;
   public final sh.u_2 precipitationChancePercent;
   public final sh.u_2 cloudCoverPercent;
   public final sh.u_2 humidityPercent;
   /**
    * Daily high and low; each may be null and then contributes 0 to the hash.
    */
   public final Short dailyHighTempF;
   public final Short dailyLowTempF;

   public WeatherConditions(
      DclWeatherForecastDetailKey key,
      Short tempF,
      sh.z_2 pressureMillibar,
      sh.z_2 windSpeedKph,
      sh.z_2 gustSpeedKph,
      WindDirection windDirection,
      Set conditions,
      ImpactLevel intensity,
      PrecipitationType precipitationType,
      sh.z_2 precipitationAmountMm,
      sh.z_2 snowfallAmountMinMm,
      sh.z_2 snowfallAmountMaxMm,
      sh.u_2 precipitationChancePercent,
      sh.u_2 cloudCoverPercent,
      sh.u_2 humidityPercent,
      Short dailyHighTempF,
      Short dailyLowTempF
   ) {
      // Values are stored as given, with no checks or copies, so the conditions set is shared with
      // the caller.
      super(null);
      this.key = key;
      this.tempF = tempF;
      this.pressureMillibar = pressureMillibar;
      this.windSpeedKph = windSpeedKph;
      this.gustSpeedKph = gustSpeedKph;
      this.windDirection = windDirection;
      this.conditions = conditions;
      this.intensity = intensity;
      this.precipitationType = precipitationType;
      this.precipitationAmountMm = precipitationAmountMm;
      this.snowfallAmountMinMm = snowfallAmountMinMm;
      this.snowfallAmountMaxMm = snowfallAmountMaxMm;
      this.precipitationChancePercent = precipitationChancePercent;
      this.cloudCoverPercent = cloudCoverPercent;
      this.humidityPercent = humidityPercent;
      this.dailyHighTempF = dailyHighTempF;
      this.dailyLowTempF = dailyLowTempF;
   }

   /**
    * Equal records must also agree on hashCode, so a field added here needs the same addition in
    * hashCode and toString.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherConditions)) {
         return false;
      } else {
         WeatherConditions that = (WeatherConditions)other;
         // Fields are compared in declaration order and the first mismatch returns false.
         // windDirection, intensity and precipitationType use ==, and the rest use the null-safe
         // Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tempF, that.tempF)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pressureMillibar, that.pressureMillibar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.windSpeedKph, that.windSpeedKph)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gustSpeedKph, that.gustSpeedKph)) {
            return false;
         } else if (this.windDirection != that.windDirection) {
            return false;
         } else if (!Intrinsics.areEqual(this.conditions, that.conditions)) {
            return false;
         } else if (this.intensity != that.intensity) {
            return false;
         } else if (this.precipitationType != that.precipitationType) {
            return false;
         } else if (!Intrinsics.areEqual(this.precipitationAmountMm, that.precipitationAmountMm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snowfallAmountMinMm, that.snowfallAmountMinMm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.snowfallAmountMaxMm, that.snowfallAmountMaxMm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.precipitationChancePercent, that.precipitationChancePercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cloudCoverPercent, that.cloudCoverPercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.humidityPercent, that.humidityPercent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dailyHighTempF, that.dailyHighTempF)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dailyLowTempF, that.dailyLowTempF);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses 31-based chaining: each field's hash is added after the running total is multiplied
      // by 31. For example, a key hash of 1 and a tempF hash of 2 give 1 * 31 + 2 = 33 before the
      // next multiply.
      int result = this.key.hashCode();
      Short shortValue = this.tempF;
      int zero = 0;
      int part;
      // A null tempF, like every nullable field below, contributes 0.
      if (shortValue == null) {
         part = 0;
      } else {
         part = shortValue.hashCode();
      }

      // The trailing * 31 readies the slot for pressureMillibar, so each following step adds its
      // part to an already multiplied total.
      result = (result * 31 + part) * 31;
      sh.z_2 ushortValue = this.pressureMillibar;
      if (ushortValue == null) {
         part = 0;
      } else {
         // sh.z_2 fields are hashed by passing g() to sh.z_2.e rather than by calling hashCode.
         part = sh.z_2.e(ushortValue.g());
      }

      result = (result + part) * 31;
      ushortValue = this.windSpeedKph;
      if (ushortValue == null) {
         part = 0;
      } else {
         part = sh.z_2.e(ushortValue.g());
      }

      result = (result + part) * 31;
      ushortValue = this.gustSpeedKph;
      if (ushortValue == null) {
         part = 0;
      } else {
         part = sh.z_2.e(ushortValue.g());
      }

      // windDirection and conditions are folded in one expression, keeping the pattern of one
      // multiply per field.
      result = ((result + part) * 31 + this.windDirection.hashCode()) * 31 + this.conditions.hashCode();
      result = result * 31 + this.intensity.hashCode();
      result = result * 31 + this.precipitationType.hashCode();
      ushortValue = this.precipitationAmountMm;
      if (ushortValue == null) {
         part = 0;
      } else {
         part = sh.z_2.e(ushortValue.g());
      }

      result = (result * 31 + part) * 31;
      ushortValue = this.snowfallAmountMinMm;
      if (ushortValue == null) {
         part = 0;
      } else {
         part = sh.z_2.e(ushortValue.g());
      }

      result = (result + part) * 31;
      ushortValue = this.snowfallAmountMaxMm;
      if (ushortValue == null) {
         part = 0;
      } else {
         part = sh.z_2.e(ushortValue.g());
      }

      // snowfallAmountMaxMm is added with no trailing multiply. The next step multiplies before
      // adding precipitationChancePercent, so the pattern still holds.
      result += part;
      sh.u_2 ubyteValue = this.precipitationChancePercent;
      if (ubyteValue == null) {
         part = 0;
      } else {
         // sh.u_2 fields use sh.u_2.e on their g() value in the same way.
         part = sh.u_2.e(ubyteValue.g());
      }

      result = (part + result * 31) * 31;
      ubyteValue = this.cloudCoverPercent;
      if (ubyteValue == null) {
         part = 0;
      } else {
         part = sh.u_2.e(ubyteValue.g());
      }

      result = (result + part) * 31;
      ubyteValue = this.humidityPercent;
      if (ubyteValue == null) {
         part = 0;
      } else {
         part = sh.u_2.e(ubyteValue.g());
      }

      result = (result + part) * 31;
      Short temperature = this.dailyHighTempF;
      if (temperature == null) {
         part = 0;
      } else {
         part = temperature.hashCode();
      }

      result = (result + part) * 31;
      temperature = this.dailyLowTempF;
      // zero is 0, so a null dailyLowTempF leaves the final total unchanged.
      part = zero;
      if (temperature != null) {
         part = temperature.hashCode();
      }

      // Java int arithmetic wraps on overflow, so large totals still give a usable hash value.
      return result + part;
   }

   @Override
   public String toString() {
      // The text form uses the label Land and formats conditions through
      // DclWeatherConditions.format, not through the set's own toString.
      return "Land(key="
         + this.key
         + ", "
         + "tempF="
         + this.tempF
         + ", "
         + "pressureMillibar="
         + this.pressureMillibar
         + ", "
         + "windSpeedKph="
         + this.windSpeedKph
         + ", "
         + "gustSpeedKph="
         + this.gustSpeedKph
         + ", "
         + "windDirection="
         + this.windDirection
         + ", "
         + "conditions="
         + DclWeatherConditions.format(this.conditions)
         + ", "
         + "intensity="
         + this.intensity
         + ", "
         + "precipitationType="
         + this.precipitationType
         + ", "
         + "precipitationAmountMm="
         + this.precipitationAmountMm
         + ", "
         + "snowfallAmountMinMm="
         + this.snowfallAmountMinMm
         + ", "
         + "snowfallAmountMaxMm="
         + this.snowfallAmountMaxMm
         + ", "
         + "precipitationChancePercent="
         + this.precipitationChancePercent
         + ", "
         + "cloudCoverPercent="
         + this.cloudCoverPercent
         + ", "
         + "humidityPercent="
         + this.humidityPercent
         + ", "
         + "dailyHighTempF="
         + this.dailyHighTempF
         + ", "
         + "dailyLowTempF="
         + this.dailyLowTempF
         + ")";
   }
}
