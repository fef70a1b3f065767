/*
 * Accepts an int only when ResponseStatus5.fromCode maps it to a non-null status.
 */
package app.device2;

public final class ValidSourceChecker implements ValueValidator {
   public static final ValueValidator instance = new ValidSourceChecker();

   @Override
   public boolean isValid(int source) {
      return ResponseStatus5.fromCode(source) != null;
   }
}
