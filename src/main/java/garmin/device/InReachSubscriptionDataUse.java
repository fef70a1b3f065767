/*
 * Immutable record of three optional usage counts with null-safe value equality, hashing and text
 * form. A missing count is stored as null.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

public final class InReachSubscriptionDataUse {
    private final sh.w_2 presetMessageCount;
    private final sh.w_2 trackPointCount;
    private final sh.w_2 messageCount;

    /**
     * Each count may be null, and nothing here checks the values.
     */
    private InReachSubscriptionDataUse(sh.w_2 presetMessageCount,
            sh.w_2 trackPointCount,
            sh.w_2 messageCount) {
        this.presetMessageCount = presetMessageCount;
        this.trackPointCount = trackPointCount;
        this.messageCount = messageCount;
    }

    public InReachSubscriptionDataUse(
            sh.w_2 presetMessageCount,
            sh.w_2 trackPointCount,
            sh.w_2 messageCount,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(presetMessageCount, trackPointCount, messageCount);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InReachSubscriptionDataUse)) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // unequal, so an absent count matches only another absent count.
            if (!Intrinsics.areEqual(this.presetMessageCount, ((InReachSubscriptionDataUse) obj).presetMessageCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trackPointCount, ((InReachSubscriptionDataUse) obj).trackPointCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messageCount, ((InReachSubscriptionDataUse) obj).messageCount)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        sh.w_2 presetMessageCount = this.presetMessageCount;
        // A null count adds 0, and the three parts are folded with factor 31, so an instance whose
        // counts are all null hashes to 0.
        int hash = (presetMessageCount == null ? 0 : sh.w_2.e(presetMessageCount.g())) * 31;
        sh.w_2 trackPointCount = this.trackPointCount;
        int hash2 = (hash + (trackPointCount == null ? 0 : sh.w_2.e(trackPointCount.g()))) * 31;
        sh.w_2 messageCount = this.messageCount;
        return hash2 + (messageCount != null ? sh.w_2.e(messageCount.g()) : 0);
    }

    public String toString() {
        sh.w_2 presetMessageCount = this.presetMessageCount;
        sh.w_2 trackPointCount = this.trackPointCount;
        sh.w_2 messageCount = this.messageCount;
        // Each count is joined using its own toString, and a null count prints as "null".
        return "InReachSubscriptionDataUse(presetMessageCount=" + presetMessageCount + ", trackPointCount=" +
                trackPointCount + ", messageCount=" + messageCount + ")";
    }
}
