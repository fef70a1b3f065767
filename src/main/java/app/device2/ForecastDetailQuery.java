/*
 * Query value naming a forecast by UUID and a detail time window given by two Instants. Equality,
 * hash and string cover all three fields, and each method accepts null in any field.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class ForecastDetailQuery extends AbstractOptions {
   public final UUID forecastUuid;
   public final Instant detailTimeBeginInclusive;
   public final Instant detailTimeEndInclusive;

   /**
    * No order is enforced between the two instants, and any of the three arguments may be null.
    */
   public ForecastDetailQuery(UUID forecastUuid, Instant detailTimeBeginInclusive, Instant detailTimeEndInclusive) {
      super(null);
      this.forecastUuid = forecastUuid;
      this.detailTimeBeginInclusive = detailTimeBeginInclusive;
      this.detailTimeEndInclusive = detailTimeEndInclusive;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForecastDetailQuery)) {
         return false;
      } else {
         ForecastDetailQuery query = (ForecastDetailQuery)other;
         // Fields are compared in declaration order with null-safe equality, stopping at the first
         // difference.
         if (!Intrinsics.areEqual(this.forecastUuid, query.forecastUuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detailTimeBeginInclusive, query.detailTimeBeginInclusive)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.detailTimeEndInclusive, query.detailTimeEndInclusive);
         }
      }
   }

   public int hashCode() {
      UUID forecastUuid = this.forecastUuid;
      int endHash = 0;
      int result;
      if (forecastUuid == null) {
         result = 0;
      } else {
         result = forecastUuid.hashCode();
      }

      result *= 31;
      Instant time = this.detailTimeBeginInclusive;
      int beginHash;
      if (time == null) {
         beginHash = 0;
      } else {
         beginHash = time.hashCode();
      }

      // beginHash is reused here as the running total. Example: a UUID hash of 2 with both
      // instants null gives 2, then 62, then 1922.
      beginHash = (result + beginHash) * 31;
      time = this.detailTimeEndInclusive;
      if (time != null) {
         endHash = time.hashCode();
      }

      return beginHash + endHash;
   }

   public String toString() {
      UUID forecastUuid = this.forecastUuid;
      Instant begin = this.detailTimeBeginInclusive;
      Instant end = this.detailTimeEndInclusive;
      return "ForecastDetailQuery(forecastUuid=" + forecastUuid + ", detailTimeBeginInclusive=" + begin + ", detailTimeEndInclusive=" + end + ")";
   }
}
