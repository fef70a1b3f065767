/*
 * Value object holding two optional request-count limits of type sh.w_2, with null-tolerant
 * equality and hashing. equals compares both fields through Intrinsics.areEqual. hashCode folds
 * the two field hashes with the usual 31 multiplier, so equal objects hash equally.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class InReachMessagingLimits extends GeneratedMessageBase {
    public final sh.w_2 maxMessageRequestCount;
    public final sh.w_2 maxMessageMetadataRequestCount;

    public InReachMessagingLimits(sh.w_2 maxMessageRequestCount, sh.w_2 maxMessageMetadataRequestCount) {
        super(null);
        this.maxMessageRequestCount = maxMessageRequestCount;
        this.maxMessageMetadataRequestCount = maxMessageMetadataRequestCount;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InReachMessagingLimits)) {
                return false;
            }

            InReachMessagingLimits that = (InReachMessagingLimits) other;
            if (!Intrinsics.areEqual(this.maxMessageRequestCount, that.maxMessageRequestCount)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.maxMessageMetadataRequestCount, that.maxMessageMetadataRequestCount)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        sh.w_2 requestCount = this.maxMessageRequestCount;
        sh.w_2 metadataCount = this.maxMessageMetadataRequestCount;
        int requestHash;
        // A null field contributes 0, so two null limits hash to 0, and a null metadata limit
        // leaves requestHash * 31.
        int metadataHash = 0;
        if (requestCount == null) {
            requestHash = 0;
        } else {
            // The field's hash comes from passing the result of g() through sh.w_2.e, not from
            // calling hashCode on the object.
            requestHash = sh.w_2.e(requestCount.g());
        }

        if (metadataCount != null) {
            metadataHash = sh.w_2.e(metadataCount.g());
        }

        return (requestHash * 31 + metadataHash);
    }

    public String toString() {
        return "InReachMessaging(maxMessageRequestCount=" + this.maxMessageRequestCount + ", maxMessageMetadataRequestCount=" + this.maxMessageMetadataRequestCount + ")";
    }
}
