/*
 * AbstractTask subclass holding a nullable app UUID, with equality, hash and text based on that
 * UUID alone.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class StartMessageSyncRequest extends AbstractTask {
    public final UUID appUuid;

    public StartMessageSyncRequest(UUID uuid) {
        super(null);
        this.appUuid = uuid;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartMessageSyncRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.appUuid, ((StartMessageSyncRequest) obj).appUuid);
    }

    @Override // java.lang.Object
    public int hashCode() {
        UUID uuid = this.appUuid;
        // A null UUID hashes to 0, which is consistent with equals, because Intrinsics.areEqual
        // treats two null UUIDs as equal.
        if (uuid == null) {
            return 0;
        }
        return uuid.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "StartMessageSyncRequest(appUuid=" + this.appUuid + ")";
    }
}
