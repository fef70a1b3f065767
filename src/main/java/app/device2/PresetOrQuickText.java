package app.device2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

/**
 * Wraps one Instant that may be null. Two null timestamps compare equal and hash as 0, which
 * keeps hashCode consistent with equals.
 */
public final class PresetOrQuickText extends DefaultBase {
   public final Instant timestamp;
   public PresetOrQuickText(Instant timestamp) {
      super(null);
      this.timestamp = timestamp;
   }
   
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PresetOrQuickText)) {
         return false;
      }
      PresetOrQuickText presetTextInfo = (PresetOrQuickText)obj;
      if (!Intrinsics.areEqual(timestamp, presetTextInfo.timestamp)) {
         return false;
      }
      return true;
   }
   
   @Override
   public int hashCode() {
      return timestamp == null ? 0 : timestamp.hashCode();
   }
   
   @Override
   public String toString() {
      return "PresetOrQuickText(timestamp=" + timestamp + ")";
   }
}
