/*
 * Protobuf-lite enum with code 1 for OK and 2 for GENERIC_ERROR; fromNumber maps a code back to
 * its constant and returns null for any other value.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum ResultCode7 implements Internal.EnumLite {
  OK(1),
  GENERIC_ERROR(2);

  public final int code;

  ResultCode7(int byteCode) {
    this.code = byteCode;
  }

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
