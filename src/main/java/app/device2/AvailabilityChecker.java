/*
 * Accepts an integer code only when it maps to a pairing type, so isValid(0) is true and any other
 * code, negative ones included, is false; INSTANCE is the shared validator.
 */
package app.device2;

public final class AvailabilityChecker implements ValueValidator {
   public static final ValueValidator INSTANCE = new AvailabilityChecker();

   // Only code 0 maps to a pairing type.
   @Override
   public boolean isValid(int code) {
      PairingType type = code != 0 ? null : PairingType.PAIR_BT_CLASSIC;
      boolean valid;
      if(type != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
