/*
 * Immutable request value pairing sync request info with a modification instant; equality, hashing
 * and text are all built from both fields.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncRequest2 extends RequestBase {
    public final SyncRequestInfo2 requestInfo;
    public final kotlinx.datetime.Instant modifiedTime;

    public SyncRequest2(SyncRequestInfo2 syncRequestInfo2, kotlinx.datetime.Instant timestamp) {
        super(null);
        this.requestInfo = syncRequestInfo2;
        this.modifiedTime = timestamp;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncRequest2)) {
            return false;
        }
        SyncRequest2 syncRequest = (SyncRequest2) other;
        // Intrinsics.areEqual is null-safe, so two requests with null fields in the same places
        // are equal.
        return Intrinsics.areEqual(this.requestInfo, syncRequest.requestInfo) && Intrinsics.areEqual(this.modifiedTime, syncRequest.modifiedTime);
    }

    public int hashCode() {
        // A null field counts as 0, so two null fields give 0, and a null requestInfo leaves just
        // the instant's hash.
        int requestInfo = this.requestInfo == null ? 0 : this.requestInfo.hashCode();
        kotlinx.datetime.Instant timestamp = this.modifiedTime;
        return (requestInfo * 31) + (timestamp == null ? 0 : timestamp.hashCode());
    }

    public String toString() {
        SyncRequestInfo2 syncRequestInfo2 = this.requestInfo;
        kotlinx.datetime.Instant timestamp = this.modifiedTime;
        // The text label reads SyncRequest, not the class name.
        return "SyncRequest(requestInfo=" + syncRequestInfo2 + ", modifiedTime=" + timestamp + ")";
    }
}
