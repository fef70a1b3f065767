/*
 * Accepts a number only when PositionSolutionType.fromNumber maps it to a constant; one instance
 * is shared through INSTANCE.
 */
package app.device2;

public final class StatusValidator implements ValueValidator {

  public static final ValueValidator INSTANCE = new StatusValidator();


  @Override
  public boolean isValid(int number) {
    return PositionSolutionType.fromNumber(number) != null;
  }
}
