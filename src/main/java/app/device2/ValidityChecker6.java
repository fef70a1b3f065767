/*
 * Accepts an int exactly when CodedValue.forNumber returns non-null for it, so unknown numbers are
 * rejected.
 */
package app.device2;

public final class ValidityChecker6 implements ValueValidator {
   public static final ValueValidator INSTANCE = new ValidityChecker6();

   @Override
   public boolean isValid(int value) {
      boolean valid;
      if (CodedValue.forNumber(value) != null) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
