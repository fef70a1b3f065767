package app.device2;

public enum ResultCode7 implements NumberHolder {
  OK(1),
  GENERIC_ERROR(2);

  public final int code;

  ResultCode7(int byteCode) {
    this.code = byteCode;
  }

  /**
   * Inverse of getNumber. Unknown codes give null instead of throwing.
   */
  public static ResultCode7 fromNumber(int code) {
    switch(code) {
      case 1:
        return OK;
      case 2:
        return GENERIC_ERROR;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return this.code;
  }
}
