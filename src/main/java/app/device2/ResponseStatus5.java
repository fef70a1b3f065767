/*
 * Status codes with fixed wire numbers 1, 2 and 4; fromCode maps a number back to its constant.
 */
package app.device2;

/**
 * Status codes.
 */
public enum ResponseStatus5 implements ProtoEnum {
  OK(1),
  NOT_IMPLEMENTED(2),
  HARDWARE_FAILURE(4);
  public final int code;

  ResponseStatus5(int code) {
    this.code = code;
  }

  @Override
  public final int getNumber() {
    return this.code;
  }

  public static ResponseStatus5 fromCode(int code) {
    if (code == 1) {
      return OK;
    } else if (code == 2) {
      return NOT_IMPLEMENTED;
    } else if (code != 4) {
      // Any other number, including 3, gives null.
      return null;
    } else {
      return HARDWARE_FAILURE;
    }
  }
}
