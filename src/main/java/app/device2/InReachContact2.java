/*
 * Value object holding a sync request description and a minimum and a maximum transaction id, with
 * equality over all three fields; any of them may be null.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class InReachContact2 extends AbstractMessage2 {
    public final sh.w_2 maxTransactionId;
    public final sh.w_2 minTransactionId;
    public final SyncRequestInfo requestInfo;

    public InReachContact2(SyncRequestInfo requestInfo, sh.w_2 minTransactionId, sh.w_2 maxTransactionId) {
        super(null);
        this.requestInfo = requestInfo;
        this.minTransactionId = minTransactionId;
        this.maxTransactionId = maxTransactionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InReachContact2)) {
            return false;
        }
        InReachContact2 inReachContact2 = (InReachContact2) obj;
        // Equal only when all three fields match by equals, with null matching null.
        return Intrinsics.areEqual(this.requestInfo, inReachContact2.requestInfo) && Intrinsics.areEqual(this.minTransactionId, inReachContact2.minTransactionId) && Intrinsics.areEqual(this.maxTransactionId, inReachContact2.maxTransactionId);
    }

    public int hashCode() {
        SyncRequestInfo syncRequestInfo = this.requestInfo;
        int iHashCode = (syncRequestInfo == null ? 0 : syncRequestInfo.hashCode()) * 31;
        sh.w_2 minTransactionId = this.minTransactionId;
        // Combines the field hashes with the usual 31 multiplier, a null field adding 0; each
        // transaction id hashes through w_2.e of its g() value, not its own hashCode. With all
        // fields null the result is (0*31 + 0)*31 + 0 = 0.
        int iE = (iHashCode + (minTransactionId == null ? 0 : sh.w_2.e(minTransactionId.g()))) * 31;
        sh.w_2 maxTransactionId = this.maxTransactionId;
        return iE + (maxTransactionId != null ? sh.w_2.e(maxTransactionId.g()) : 0);
    }

    public String toString() {
        return "InReachContact(requestInfo=" + this.requestInfo + ", minTransactionId=" + this.minTransactionId + ", maxTransactionId=" + this.maxTransactionId + ")";
    }
}
