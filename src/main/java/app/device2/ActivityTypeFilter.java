package app.device2;

import app.device2.x41;

public final class ActivityTypeFilter implements x41 {
   public static final x41 INSTANCE = new ActivityTypeFilter();

   @Override
   public boolean j(int value) {
      boolean valid;
      if (PairResult.fromNumber(value) != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
