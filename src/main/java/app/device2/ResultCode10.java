package app.device2;

import com.google.protobuf.Internal;

public enum ResultCode10 implements Internal.EnumLite {
  OK(1),
  GENERIC_ERROR(2),
  MESG_UUID_NOT_FOUND(3),
  ;

  public final int value;

  private ResultCode10(int value) {
    this.value = value;
  }

  public static ResultCode10 forNumber(int valueNumber) {
    switch (valueNumber) {
      case 1:
        return OK;
      case 2:
        return GENERIC_ERROR;
      case 3:
        return MESG_UUID_NOT_FOUND;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
