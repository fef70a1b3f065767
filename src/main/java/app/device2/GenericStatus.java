package app.device2;

public enum GenericStatus implements NumberHolder {
  GENERIC(1);

  private GenericStatus(int value) {
  }

  @Override
  public final int getNumber() {
    return 1;
  }

  /**
   * Only 1 maps to GENERIC; every other number gives null. The constructor ignores its argument
   * and getNumber always returns 1.
   */
  public static GenericStatus fromNumber(int number) {
    if (number != 1) {
      return null;
    } else {
      return GENERIC;
    }
  }
}
