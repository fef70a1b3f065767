/*
 * Validator that accepts an int only when ProtocolCode.forNumber recognizes it, offered through a
 * shared VALIDATOR instance.
 */
package app.device2;

public final class ProtocolCodeValidator implements ValueValidator {
  public static final ValueValidator VALIDATOR = new ProtocolCodeValidator();

  @Override
  public boolean isValid(int number) {
    return ProtocolCode.forNumber(number) != null;
  }
}
