/*
 * Protobuf-lite enum with one constant whose wire number is 1; fromNumber returns GENERIC for 1
 * and null for any other number.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum GenericStatus implements Internal.EnumLite {
  GENERIC(1);

  private GenericStatus(int value) {
  }

  @Override
  public final int getNumber() {
    return 1;
  }

  public static GenericStatus fromNumber(int number) {
    if (number != 1) {
      return null;
    } else {
      return GENERIC;
    }
  }
}
