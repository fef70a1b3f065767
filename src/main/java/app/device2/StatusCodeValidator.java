/*
 * Validator that accepts an int only when SessionStatus.forNumber maps it to a constant, shared as
 * VALIDATOR.
 */
package app.device2;

public final class StatusCodeValidator implements ValueValidator {
  public static final ValueValidator VALIDATOR = new StatusCodeValidator();

  @Override
  public boolean isValid(int number) {
    return SessionStatus.forNumber(number) != null;
  }
}
