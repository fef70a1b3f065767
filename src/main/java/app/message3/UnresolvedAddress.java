/*
 * Wraps a single int with value equality. The static helpers take the raw int, so they work
 * without an instance, and the instance methods delegate to them.
 */
package app.message3;

import sh.w_2;

public final class UnresolvedAddress {

  private final int value;

  private UnresolvedAddress(int value) {
    this.value = value;
  }

  public static final UnresolvedAddress of(int value) {
    return new UnresolvedAddress(value);
  }

  public int getValue() {
    return value;
  }

  public static int unwrap(int value) {
    return value;
  }

  /**
   * Returns false for null or any other type, because instanceof fails for both; otherwise it
   * compares the ints, so of(5) equals of(5).
   */
  public static boolean equalsValue(int value1, Object other) {
    if (!(other instanceof UnresolvedAddress)) {

      return false;

    }
    return value1 == ((UnresolvedAddress) other).getValue();
  }

  public static int hashValue(int value1) {
    return w_2.e(value1);
  }

  public static String describe(int value1) {
    return "UnresolvedAddress(value=" + w_2.f(value1) + ")";
  }

  @Override
  public boolean equals(Object other) {
    return equalsValue(value, other);
  }

  @Override
  public int hashCode() {
    return hashValue(value);
  }

  @Override
  public String toString() {
    return describe(value);
  }
}
