/*
 * Records whether a mailbox check is in progress, together with an optional time of the last
 * check, with value equality over both.
 */
package app.message3;

import garmin.device.UnixTimestamp;
import kotlin.jvm.internal.Intrinsics;

public final class MailboxCheckState {
  private final CheckStatus status;
  private final UnixTimestamp lastCheckTime;

  /**
   * Only status is null-checked; lastCheckTime may be null and is stored as given.
   */
  public MailboxCheckState(CheckStatus status, UnixTimestamp lastCheckTime) {
    Intrinsics.checkNotNullParameter(status, "status");
    this.status = status;
    this.lastCheckTime = lastCheckTime;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MailboxCheckState)) {
      return false;
    } else {
      MailboxCheckState that = (MailboxCheckState) other;
      // The status is an enum, so identity comparison is enough; Intrinsics.areEqual treats two
      // null timestamps as equal.
      if (status != that.status) {
        return false;
      } else if (!Intrinsics.areEqual(lastCheckTime, that.lastCheckTime)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    // The hash is status hash × 31 plus the timestamp hash, with 0 for a null timestamp, which
    // matches the null handling in equals.
    int result = status.hashCode() * 31;
    UnixTimestamp checkTime = lastCheckTime;
    int checkTimeHash;
    if (checkTime == null) {
      checkTimeHash = 0;
    } else {
      checkTimeHash = checkTime.hashCode();
    }

    return result + checkTimeHash;
  }

  public String toString() {
    CheckStatus currentStatus = status;
    UnixTimestamp checkTime = lastCheckTime;
    return "MailboxCheckState(status=" + currentStatus + ", lastCheckTime=" + checkTime + ")";
  }

  public enum CheckStatus {
    NOT_CHECKING,
    CHECKING,
    ;

    private CheckStatus() {
    }
  }
}
