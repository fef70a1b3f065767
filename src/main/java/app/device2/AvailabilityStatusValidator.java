/*
 * Accepts an int only when AvailabilityStatus.forNumber returns a constant for it, so unknown
 * numbers fail; it is stateless and shared through INSTANCE.
 */
package app.device2;

public final class AvailabilityStatusValidator implements ValueValidator {
   public static final ValueValidator INSTANCE = new AvailabilityStatusValidator();

   @Override
   public boolean isValid(int value) {
      return AvailabilityStatus.forNumber(value) != null;
   }
}
