/*
 * Immutable record of one trip's statistics: three int time values and four float distance and
 * speed values, all set once in the constructor. equals compares the ints with != and the floats
 * with Float.compare. hashCode folds the same seven fields in the same order, so equality and
 * hashing depend on exactly the same data. toString formats the ints through sh.w_2.f and appends
 * the floats with Java's default float formatting.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SerializedTripInfo extends AbstractHandler {
   public final int timeStarted;
   public final int totalTime;
   public final int movingTime;
   public final float distanceTraveled;
   public final float maxSpeed;
   public final float averageSpeedTime;
   public final float averageSpeedDistance;

   public SerializedTripInfo(int timeStarted, int totalTime, int movingTime, float distanceTraveled, float maxSpeed, float averageSpeedTime, float averageSpeedDistance) {
      super(null);
      this.timeStarted = timeStarted;
      this.totalTime = totalTime;
      this.movingTime = movingTime;
      this.distanceTraveled = distanceTraveled;
      this.maxSpeed = maxSpeed;
      this.averageSpeedTime = averageSpeedTime;
      this.averageSpeedDistance = averageSpeedDistance;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SerializedTripInfo)) {
         return false;
      } else {
         SerializedTripInfo that = (SerializedTripInfo)other;
         // The int fields are checked first, and the float checks run only when all three match.
         if (this.timeStarted != that.timeStarted) {
            return false;
         } else if (this.totalTime != that.totalTime) {
            return false;
         } else if (this.movingTime != that.movingTime) {
            return false;
         } else if (Float.compare(this.distanceTraveled, that.distanceTraveled) != 0) {
            return false;
         } else if (Float.compare(this.maxSpeed, that.maxSpeed) != 0) {
            return false;
         } else if (Float.compare(this.averageSpeedTime, that.averageSpeedTime) != 0) {
            return false;
         } else {
            return Float.compare(this.averageSpeedDistance, that.averageSpeedDistance) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // After the first three lines the total is ((h(timeStarted) * 31 + h(totalTime)) * 31 +
      // h(movingTime)) * 31. The last float is added without a final multiply.
      int result = sh.w_2.e(this.timeStarted) * 31;
      result = (sh.w_2.e(this.totalTime) + result) * 31;
      result = (sh.w_2.e(this.movingTime) + result) * 31;
      // Float.hashCode uses the raw bit pattern. So 0.0f and -0.0f hash differently, while all
      // NaNs with the same bits hash alike. The Float.compare comparisons in equals must treat such
      // values the same way, or equal objects could land in different buckets.
      result = (Float.hashCode(this.distanceTraveled) + result) * 31;
      result = (Float.hashCode(this.maxSpeed) + result) * 31;
      result = (Float.hashCode(this.averageSpeedTime) + result) * 31;
      return Float.hashCode(this.averageSpeedDistance) + result;
   }

   @Override
   public String toString() {
      // The float fields are appended directly, so 12.5f prints as 12.5.
      return "SerializedTripInfo(timeStarted=" + sh.w_2.f(this.timeStarted) + ", totalTime=" + sh.w_2.f(this.totalTime) + ", movingTime=" + sh.w_2.f(this.movingTime) + ", distanceTraveled=" + this.distanceTraveled + ", maxSpeed=" + this.maxSpeed + ", averageSpeedTime=" + this.averageSpeedTime + ", averageSpeedDistance=" + this.averageSpeedDistance + ")";
   }
}
