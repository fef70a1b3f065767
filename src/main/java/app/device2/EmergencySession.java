/*
 * Immutable pair of a CancelState and an optional session UUID, with value equality over both
 * fields.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencySession {
   public final CancelState status;
   public final UUID sessionUuid;

   public EmergencySession(CancelState status, UUID sessionUuid) {
      this.status = status;
      this.sessionUuid = sessionUuid;
   }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencySession)) {
            return false;
        }
        EmergencySession emergencySession = (EmergencySession) obj;
        // Status is compared by reference with !=, and the UUID with a null-safe equality check.
        return this.status != emergencySession.status ? false : Intrinsics.areEqual(this.sessionUuid, emergencySession.sessionUuid);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.status.hashCode();
        // A null UUID adds nothing, so the hash is status hash times 31. For example, a status
        // hash of 2 gives 62.
        return this.sessionUuid == null ? iHashCode * 31 : (iHashCode * 31) + this.sessionUuid.hashCode();
    }

    @Override
    public String toString() {
        // The label printed is "EmergencyMessagingSession", not the class name.
        return "EmergencyMessagingSession(status=" + this.status + ", sessionUuid=" + this.sessionUuid + ")";
    }
}
