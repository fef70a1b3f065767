package app.device2;

public final class TypeValidator2 implements ValueValidator {

  public static final ValueValidator INSTANCE = new TypeValidator2();

  @Override
  public boolean isValid(int number) {
    // A number is valid only when StatusCode4.fromIndex returns non-null for it.
    return StatusCode4.fromIndex(number) != null;
  }
}
