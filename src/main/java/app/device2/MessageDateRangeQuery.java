/*
 * Immutable query value holding a set of messaging capabilities, an inclusive begin and end
 * Instant, an optional mesgLimit and a subscription type. equals compares all five fields in
 * declaration order, and hashCode folds them with a multiply-by-31 chain in which each null
 * contributes 0. toString lists every field by name. A mask-taking constructor lets callers leave
 * out arguments by nulling them, then goes through the marker constructor to the primary one.
 */
package app.device2;

import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class MessageDateRangeQuery {
    public final Set messagingCapabilities;
    public final Instant dateBeginInclusive;
    public final Instant dateEndInclusive;
    public final sh.w_2 mesgLimit;
    public final NotificationSubscriptionType queryType;

    /**
     * Primary constructor; each argument is stored as given, and any of them may be null.
     */
    public MessageDateRangeQuery(Set messagingCapabilities, Instant dateBeginInclusive, Instant dateEndInclusive, sh.w_2 mesgLimit, NotificationSubscriptionType queryType) {
        this.messagingCapabilities = messagingCapabilities;
        this.dateBeginInclusive = dateBeginInclusive;
        this.dateEndInclusive = dateEndInclusive;
        this.mesgLimit = mesgLimit;
        this.queryType = queryType;
    }

    /**
     * Example: mask 6 sets bits 2 and 4, so both dates become null while the set and queryType are
     * kept. Bit 1 is never tested, so the set always passes through.
     */
    public MessageDateRangeQuery(Set set, Instant timestamp, Instant timestamp2, sh.w_2 connectionStatus, NotificationSubscriptionType notificationSubscriptionType, int i) {
        // Arguments whose bit is set in the mask become null; mesgLimit is always null here
        this(set, (i & 2) != 0 ? null : timestamp, (i & 4) != 0 ? null : timestamp2, null, (i & 16) != 0 ? null : notificationSubscriptionType, (DefaultConstructorMarker) null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageDateRangeQuery)) {
            return false;
        }
        MessageDateRangeQuery that = (MessageDateRangeQuery) other;
        // Intrinsics.areEqual treats two nulls as equal, so two queries with all-null fields
        // compare equal.
        if (!Intrinsics.areEqual(this.messagingCapabilities, that.messagingCapabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateBeginInclusive, that.dateBeginInclusive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateEndInclusive, that.dateEndInclusive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mesgLimit, that.mesgLimit)) {
            return false;
        }
        // queryType is compared by identity rather than with equals.
        if (this.queryType != that.queryType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Set set = this.messagingCapabilities;
        // Stays 0 when queryType is null, so a null type adds nothing at the end.
        int queryTypeHash = 0;
        // Example with only queryType non-null: every earlier step yields 0, so the hash equals
        // queryType.hashCode(). With every field null the hash is 0.
        int hashCode = (set == null ? 0 : set.hashCode()) * 31;
        Instant timestamp = this.dateBeginInclusive;
        int hashCode2 = (hashCode + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Instant timestamp2 = this.dateEndInclusive;
        int hashCode3 = (hashCode2 + (timestamp2 == null ? 0 : timestamp2.hashCode())) * 31;
        sh.w_2 mesgLimit = this.mesgLimit;
        // mesgLimit is hashed as its UInt value.
        int hashCode4 = (hashCode3 + (mesgLimit == null ? 0 : sh.w_2.e(mesgLimit.g()))) * 31;
        NotificationSubscriptionType notificationSubscriptionType = this.queryType;
        if (notificationSubscriptionType != null) {
            queryTypeHash = notificationSubscriptionType.hashCode();
        }
        return hashCode4 + queryTypeHash;
    }

    @Override
    public final String toString() {
        // Nulls print as "null" through string concatenation.
        return "MessageDateRangeQuery(messagingCapabilities=" + this.messagingCapabilities + ", dateBeginInclusive=" + this.dateBeginInclusive + ", dateEndInclusive=" + this.dateEndInclusive + ", mesgLimit=" + this.mesgLimit + ", queryType=" + this.queryType + ")";
    }

    /**
     * The DefaultConstructorMarker is ignored; the arguments pass through unchanged.
     */
    public MessageDateRangeQuery(Set set, Instant timestamp, Instant timestamp2, sh.w_2 connectionStatus, NotificationSubscriptionType notificationSubscriptionType, DefaultConstructorMarker marker) {
        this(set, timestamp, timestamp2, connectionStatus, notificationSubscriptionType);
    }
}
