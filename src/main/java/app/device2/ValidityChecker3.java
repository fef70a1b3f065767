/*
 * ValueValidator that accepts an int exactly when NotificationFilter.forNumber returns a non-null
 * constant for it.
 */
package app.device2;

public final class ValidityChecker3 implements ValueValidator {
   public static final ValueValidator INSTANCE = new ValidityChecker3();

   @Override
   public boolean isValid(int number) {
      return NotificationFilter.forNumber(number) != null;
   }
}
