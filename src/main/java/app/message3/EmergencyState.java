/*
 * Pairs an emergency status with an optional session UUID and gives the pair value equality,
 * handing id comparison, hashing and text to EmergencySessionId.
 */
package app.message3;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmergencyState {
  private final Status2 status;
  private final UUID sessionId;

  public final Status2 getStatus() {
    return status;
  }

  public final UUID getSessionId() {
    return sessionId;
  }

  private EmergencyState(Status2 status, UUID sessionId) {
    this.status = status;
    this.sessionId = sessionId;
  }

  /**
   * Only delegates to the private constructor; the marker argument is ignored.
   */
  public EmergencyState(Status2 status, UUID sessionId, DefaultConstructorMarker marker) {
    this(status, sessionId);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EmergencyState)) {
      return false;
    } else {
      EmergencyState that = (EmergencyState) other;
      // Status values are enum constants, so an identity comparison is enough.
      if (status != that.status) {
        return false;
      } else {
        // A missing session id equals only another missing one; when both ids are present, the
        // UUIDs are compared by value.
        boolean sameSession;
        if (sessionId == null) {
          if (that.sessionId == null) {
            sameSession = true;
          } else {
            sameSession = false;
          }
        } else if (that.sessionId != null) {
          sameSession = EmergencySessionId.equalsId(sessionId, that.sessionId);
        } else {
          sameSession = false;
        }

        if (!sameSession) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  public int hashCode() {
    // Adds the session hash to status hash × 31, using 0 for a missing id, so a state without a
    // session hashes to status.hashCode() × 31.
    int result = status.hashCode() * 31;
    int sessionHash;
    if (sessionId == null) {
      sessionHash = 0;
    } else {
      sessionHash = EmergencySessionId.hashId(sessionId);
    }

    return result + sessionHash;
  }

  public String toString() {
    Status2 currentStatus = status;
    UUID currentSessionId = sessionId;
    String sessionText;
    if (currentSessionId == null) {
      sessionText = "null";
    } else {
      sessionText = EmergencySessionId.describe(currentSessionId);
    }

    return "EmergencyState(status=" + currentStatus + ", sessionId=" + sessionText + ")";
  }

  public enum Status2 {
    NOT_AVAILABLE,
    OFF,
    DECLARED,
    CONFIRMED,
    ATTEMPTING_TO_CANCEL,
    ;

    private Status2() {
    }
  }
}
