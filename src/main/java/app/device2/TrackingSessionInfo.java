/*
 * Immutable value record of a tracking session's UUID, start time, last send time and a nullable
 * send-pending flag, with null-aware equals, hashCode and toString over all four fields.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import java.util.UUID;

public final class TrackingSessionInfo {

  public final UUID uuid;
  public final Instant startTime;
  public final Instant lastSentInstant;
  /**
   * A Boolean rather than a boolean, so null is a third state distinct from false, and equals
   * treats it that way.
   */
  public final Boolean sendPending;

  public TrackingSessionInfo(UUID uuid, Instant startTime, Instant lastSentInstant, Boolean sendPending) {
    this.uuid = uuid;
    this.startTime = startTime;
    this.lastSentInstant = lastSentInstant;
    this.sendPending = sendPending;
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackingSessionInfo)) {
      return false;
    }
    TrackingSessionInfo that = (TrackingSessionInfo) other;
    if (!Intrinsics.areEqual(this.uuid, that.uuid)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lastSentInstant, that.lastSentInstant)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sendPending, that.sendPending)) {
      return false;
    }
    return true;
  }


  @Override
  public int hashCode() {
    // Each null field contributes 0, so an all-null instance hashes to 0, and one with only
    // sendPending set to true hashes to 1231, Boolean.TRUE's hash.
    int h = this.uuid == null ? 0 : this.uuid.hashCode();
    h *= 31;
    h += this.startTime == null ? 0 : this.startTime.hashCode();
    h *= 31;
    h += this.lastSentInstant == null ? 0 : this.lastSentInstant.hashCode();
    h *= 31;
    h += this.sendPending == null ? 0 : this.sendPending.hashCode();
    return h;
  }


  @Override
  public String toString() {
    return new StringBuilder("TrackingSessionInfo(uuid=")
            .append(this.uuid)
            .append(", startTime=")
            .append(this.startTime)
            .append(", lastSentInstant=")
            .append(this.lastSentInstant)
            .append(", sendPending=")
            .append(this.sendPending)
            .append(")")
            .toString();
  }
}
