/*
 * Value type wrapping an AccountType. Two instances are equal only when they hold the same
 * deviceType reference, and the hash comes from that field.
 */
package app.device2;

/**
 * A value that is a device type.
 *
 */
public final class DeviceTypeValue extends TypedValue2 implements MessageMarker {
  /** Device type. */
  public final AccountType deviceType;

  public DeviceTypeValue(AccountType deviceType) {
    super(null);
    this.deviceType = deviceType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeviceTypeValue)) {
      return false;
    }
    DeviceTypeValue other = (DeviceTypeValue) o;
    // deviceType is compared with ==, not equals().
    return deviceType == other.deviceType;
  }

  @Override
  public int hashCode() {
    return deviceType.hashCode();
  }

  @Override
  public String toString() {
    // Always returns an empty string.
    return "";
  }
}
