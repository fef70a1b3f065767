/*
 * Validator that accepts an integer only when StatusCode.fromCode maps it to a non-null code.
 */
package app.device2;

public final class CodePredicate implements ValueValidator {
   public static final ValueValidator INSTANCE = new CodePredicate();

   @Override
   public boolean isValid(int number) {
      return StatusCode.fromCode(number) != null;
   }
}
