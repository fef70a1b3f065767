/*
 * Accepts an int only when ResponseStatus4.fromNumber returns a non-null value for it.
 */
package app.device2;

public final class KnownValueFilter3 implements ValueValidator {
  public static final ValueValidator INSTANCE = new KnownValueFilter3();

  @Override
  public boolean isValid(int number) {
    return ResponseStatus4.fromNumber(number) != null;
  }
}
