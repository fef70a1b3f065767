/*
 * Validator that accepts an int only when KnownMessageType.forNumber maps it to a constant.
 */
package app.device2;

public final class KnownMessageFilter implements ValueValidator {

  public static final ValueValidator INSTANCE = new KnownMessageFilter();

  @Override
  public boolean isValid(int value)
  {
    return KnownMessageType.forNumber(value) != null;
  }
}
