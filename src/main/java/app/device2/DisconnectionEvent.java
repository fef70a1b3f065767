/*
 * Value object for a device disconnection, holding the remote profile, an int GATT status and an
 * optional duration. equals and hashCode use all three fields, while toString prints only the
 * profile's macAddress, the status and the duration in whole seconds.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectionEvent {

  public final RemoteDeviceProfile address;

  public final int gattStatus;

  /**
   * May be null; toString then prints 0 and hashCode adds nothing for it.
   */
  public final Long duration;

  public DisconnectionEvent(RemoteDeviceProfile address, int gattStatus, Long duration) {
    this.address = address;
    this.gattStatus = gattStatus;
    this.duration = duration;
  }

  /**
   * Compares the fields in the same order hashCode combines them; Intrinsics.areEqual treats two
   * null values as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof DisconnectionEvent)) {
        return false;
      } else if (!Intrinsics.areEqual(this.address, ((DisconnectionEvent)other).address)) {
        return false;
      } else if (!(this.gattStatus == ((DisconnectionEvent)other).gattStatus)) {
        return false;
      } else if (!Intrinsics.areEqual(this.duration, ((DisconnectionEvent)other).duration)) {
        return false;
      } else {
        return true;
      }
    } else {
      return true;
    }
  }

  /**
   * Computes ((address * 31) + status) * 31 + duration hash, where a null duration adds 0; for
   * example an address hash of 1 and status 8 give (31 + 8) * 31 = 1209 before the duration term.
   */
  @Override
  public int hashCode() {
    int hash = this.address.hashCode() * 31;
    hash = (Integer.hashCode(this.gattStatus) + hash) * 31;
    Long value = this.duration;
    if (value != null) {
      hash += value.hashCode();
    }
    return hash;
  }

  @Override
  public String toString() {
    // Integer division by 1000 truncates, so a duration of 2500 prints as 2 seconds; a null
    // duration prints 0.
    long duration = this.duration != null ? this.duration / 1_000 : 0L;
    String macAddress = this.address.macAddress;
    int status = this.gattStatus;
    return "DisconnectionEvent[macAddress:" + macAddress + ", gattStatus:" + status + ", duration:" + duration + " seconds]";
  }
}
