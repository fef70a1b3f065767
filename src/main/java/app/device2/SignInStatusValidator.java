/*
 * Accepts an int only when SignInStatus.forNumber maps it to a constant; it is shared through
 * INSTANCE.
 */
package app.device2;

public final class SignInStatusValidator implements ValueValidator {
   public static final ValueValidator INSTANCE = new SignInStatusValidator();

   @Override
   public boolean isValid(int value) {
      return SignInStatus.forNumber(value) != null;
   }
}
