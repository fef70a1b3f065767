/*
 * Value type wrapping one int. Equality uses UnsignedSeconds.areEqual, hashing uses sh.w_2.e, and
 * toString gives an empty string.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntValue5 extends AbstractTypedPayload implements MessageMarker {

  public final int value;

  public IntValue5(int value) {
    super(null);
    this.value = value;
  }

  /**
   * The marker argument is ignored; this constructor only delegates.
   */
  public IntValue5(int value, DefaultConstructorMarker marker) {
    this(value);
  }

  public final int value() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof IntValue5)) {
      return false;
    }
    IntValue5 other = (IntValue5) o;
    // Values are compared through UnsignedSeconds.areEqual rather than with ==.
    if (!UnsignedSeconds.areEqual(value, other.value)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return sh.w_2.e(value);
  }

  @Override
  public String toString() {
    return "";
  }
}
