/*
 * Immutable sync request holding a protocol version, an app UUID and a sync type, with equality,
 * hashing and toString over all three; the first two may be null.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SyncRequestInfo2 {
    public final sh.w_2 protocolVersion;
    public final UUID appUuid;
    public final SyncType syncType;

    public SyncRequestInfo2(sh.w_2 protocolVersion,
                            UUID appUuid,
                            SyncType syncType) {
        this.protocolVersion = protocolVersion;
        this.appUuid = appUuid;
        this.syncType = syncType;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SyncRequestInfo2)) return false;

        SyncRequestInfo2 other = (SyncRequestInfo2) o;
        if (!Intrinsics.areEqual(this.protocolVersion, other.protocolVersion)) return false;
        if (!Intrinsics.areEqual(this.appUuid, other.appUuid)) return false;
        // syncType is compared by reference with !=, unlike the null-safe equality used for the
        // other two fields.
        if (this.syncType != other.syncType) return false;
        return true;
    }

    public int hashCode() {
        // Combines as (p * 31 + a) * 31 + s; a null protocolVersion or appUuid adds 0, but
        // syncType is dereferenced directly and must not be null.
        int result = (this.protocolVersion == null ? 0 : sh.w_2.e(this.protocolVersion.g())) * 31;
        result = (result + (this.appUuid != null ? this.appUuid.hashCode() : 0)) * 31;
        return this.syncType.hashCode() + result;
    }

    public String toString() {
        return "SyncRequestInfo("
                + "protocolVersion=" + this.protocolVersion + ", "
                + "appUuid=" + this.appUuid + ", "
                + "syncType=" + this.syncType
                + ")";
    }
}
