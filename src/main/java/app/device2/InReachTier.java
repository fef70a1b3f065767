/*
 * Protobuf enum of three tiers whose wire numbers are 1, 2 and 3.
 */
package app.device2;

import com.google.protobuf.Internal;

public enum InReachTier implements Internal.EnumLite {
  INREACH_BASIC(1),
  INREACH_PREMIUM(2),
  INREACH_MARINE(3),
  ;

  public final int value;

  private InReachTier(int value) {
    this.value = value;
  }

  /**
   * Unknown numbers, including 0, return null rather than throwing, so callers handle a missing
   * tier themselves.
   */
  public static InReachTier forNumber(int valueNumber) {
    switch (valueNumber) {
      case 1:
        return INREACH_BASIC;
      case 2:
        return INREACH_PREMIUM;
      case 3:
        return INREACH_MARINE;
      default:
        return null;
    }
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
