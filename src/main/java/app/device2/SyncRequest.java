/*
 * Value object pairing a SyncRequestInfo with a DefaultBase, compared, hashed and printed by both
 * fields, either of which may be null.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncRequest extends AbstractCallbackAdapter {
    public final SyncRequestInfo requestInfo;
    public final DefaultBase componentInfo;

    public SyncRequest(SyncRequestInfo requestInfo, DefaultBase componentInfo) {
        super(null);
        this.requestInfo = requestInfo;
        this.componentInfo = componentInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncRequest)) {
            return false;
        }
        SyncRequest syncRequest = (SyncRequest) obj;
        // Both fields must match for equality, and a null field equals only another null.
        return Intrinsics.areEqual(this.requestInfo, syncRequest.requestInfo) && Intrinsics.areEqual(this.componentInfo, syncRequest.componentInfo);
    }

    public int hashCode() {
        SyncRequestInfo syncRequestInfo = this.requestInfo;
        int i = 0;
        // The hash is 31 times the requestInfo hash plus the componentInfo hash, with null
        // counting as 0. Two null fields give 0, and a null requestInfo leaves only the
        // componentInfo hash.
        int hashCode = (syncRequestInfo == null ? 0 : syncRequestInfo.hashCode()) * 31;
        DefaultBase definitionManager = this.componentInfo;
        if (definitionManager != null) {
            i = definitionManager.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "SyncRequest(requestInfo=" + this.requestInfo + ", componentInfo=" + this.componentInfo + ")";
    }
}
