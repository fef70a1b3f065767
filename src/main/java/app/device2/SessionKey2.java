/*
 * Composite key pairing a UnitId with an int session id. Equality and hashing cover both parts, so
 * two keys match only when unit and session both agree.
 */
package app.device2;

import garmin.device.UnitId;
import kotlin.jvm.internal.Intrinsics;

public final class SessionKey2 {
    public final UnitId unitId;
    public final int sessionId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionKey2)) {
            return false;
        }
        SessionKey2 sessionKey = (SessionKey2) obj;
        // areEqual also treats two null unit ids as equal.
        if (!Intrinsics.areEqual(this.unitId, sessionKey.unitId)) {
            return false;
        }
        if (this.sessionId != sessionKey.sessionId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies the unit id hash by 31 and adds the session part, so keys that differ only in
        // sessionId usually land in different buckets.
        return (this.unitId.hashCode() * 31) + sh.w_2.e(this.sessionId);
    }

    public String toString() {
        return "SessionKey(unitId=" + this.unitId + ", sessionId=" + sh.w_2.f(this.sessionId) + ")";
    }

    public SessionKey2(UnitId unitId, int sessionId) {
        this.unitId = unitId;
        this.sessionId = sessionId;
    }
}
