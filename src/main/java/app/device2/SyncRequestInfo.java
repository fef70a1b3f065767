/*
 * Immutable value object holding four fields, each of which may be null: a protocol version, an
 * app UUID, a sync type and a data type. It follows the Kotlin data-class pattern, with equals
 * comparing all four fields, a 31-based hash and a toString that lists every field.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SyncRequestInfo {
    /**
     * The constructor fills this field from its parameter named sessionId.
     */
    public final sh.w_2 protocolVersion;
    public final UUID appUuid;
    public final SyncType syncType;
    public final QuickMessageType dataType;

    /**
     * Nothing is checked here; equals and hashCode both handle null in every field.
     */
    public SyncRequestInfo(sh.w_2 sessionId, UUID uuid, SyncType syncType, QuickMessageType quickMessageType) {
        this.protocolVersion = sessionId;
        this.appUuid = uuid;
        this.syncType = syncType;
        this.dataType = quickMessageType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRequestInfo)) {
            return false;
        }
        SyncRequestInfo syncRequestInfo = (SyncRequestInfo) obj;
        if (!Intrinsics.areEqual(this.protocolVersion, syncRequestInfo.protocolVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appUuid, syncRequestInfo.appUuid)) {
            return false;
        }
        // Enum fields are compared by identity; the other two go through Intrinsics.areEqual.
        if (this.syncType != syncRequestInfo.syncType) {
            return false;
        }
        return this.dataType == syncRequestInfo.dataType;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // The result is ((p·31 + u)·31 + s)·31 + d, with a null field counting as 0. For example,
        // when all four fields are null the result is 0. protocolVersion contributes sh.w_2.e of
        // its g() value.
        int g2 = (this.protocolVersion == null ? 0 : sh.w_2.e(this.protocolVersion.g())) * 31;
        UUID uuid = this.appUuid;
        int hashCode = (g2 + (uuid == null ? 0 : uuid.hashCode())) * 31;
        SyncType syncType = this.syncType;
        int hashCode2 = (hashCode + (syncType == null ? 0 : syncType.hashCode())) * 31;
        QuickMessageType quickMessageType = this.dataType;
        if (quickMessageType != null) {
            i = quickMessageType.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as "null".
        return "SyncRequestInfo(protocolVersion=" + this.protocolVersion + ", appUuid=" + this.appUuid + ", syncType=" + this.syncType + ", dataType=" + this.dataType + ")";
    }
}
