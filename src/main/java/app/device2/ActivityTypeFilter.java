/*
 * Protobuf enum verifier that accepts a number exactly when PairResult.fromNumber maps it to a
 * non-null constant. It is exposed as the shared INSTANCE.
 */
package app.device2;

import com.google.protobuf.Internal;


public final class ActivityTypeFilter implements Internal.EnumVerifier {
   public static final Internal.EnumVerifier INSTANCE = new ActivityTypeFilter();

   @Override
   public boolean isInRange(int value) {
      boolean valid;
      if (PairResult.fromNumber(value) != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
