/*
 * Immutable plan record whose five fields may each be null. It has field-by-field value equality,
 * a 31-based hash and a text form. The nested BillingDayInfo interface and LegacyPlanType enum
 * give the types of two of its fields.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

public final class InReachSubscriptionPlan {
    private final String name;
    private final String description;
    private final BillingDayInfo billingDayInfo;
    private final sh.w_2 messageLimit;
    private final LegacyPlanType legacyPlanType;

    /**
     * No field is checked, so any of them may be null, and every method below handles null.
     */
    private InReachSubscriptionPlan(String name, String description,
            BillingDayInfo billingDayInfo,
            sh.w_2 messageLimit,
            LegacyPlanType legacyPlanType) {
        this.name = name;
        this.description = description;
        this.billingDayInfo = billingDayInfo;
        this.messageLimit = messageLimit;
        this.legacyPlanType = legacyPlanType;
    }

    public InReachSubscriptionPlan(
            String name,
            String description,
            BillingDayInfo billingDayInfo,
            sh.w_2 messageLimit,
            LegacyPlanType legacyPlanType,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(name, description, billingDayInfo, messageLimit, legacyPlanType);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InReachSubscriptionPlan)) {
                return false;
            }
            // Fields are compared in declaration order with the null-safe Intrinsics.areEqual, so
            // two nulls match, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.name, ((InReachSubscriptionPlan) obj).name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description,
                    ((InReachSubscriptionPlan) obj).description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.billingDayInfo,
                    ((InReachSubscriptionPlan) obj).billingDayInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messageLimit,
                    ((InReachSubscriptionPlan) obj).messageLimit)) {
                return false;
            }
            // Enum constants are singletons, so comparing references is enough, and two null plan
            // types count as equal.
            if (this.legacyPlanType != ((InReachSubscriptionPlan) obj).legacyPlanType) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String name = this.name;
        // Each null field adds 0 before the multiply by 31, so an instance whose fields are all
        // null hashes to 0.
        int hash = ((name != null ? name.hashCode() : 0) * 31);
        String description = this.description;
        int hash2 = ((hash + (description != null ? description.hashCode() : 0)) * 31);
        BillingDayInfo billingDayInfo = this.billingDayInfo;
        int hash3 = ((hash2 + (billingDayInfo != null ? billingDayInfo.hashCode() : 0)) * 31);
        sh.w_2 messageLimit = this.messageLimit;
        int hash4 = ((hash3 + (messageLimit != null ? sh.w_2.e(messageLimit.g()) : 0)) * 31);
        LegacyPlanType legacyPlanType = this.legacyPlanType;
        // An enum's hashCode is Object's identity hash, so this result can change between runs and
        // is not stable to store or send outside the process.
        return hash4 + (legacyPlanType != null ? legacyPlanType.hashCode() : 0);
    }

    public String toString() {
        String name = this.name;
        String description = this.description;
        BillingDayInfo billingDayInfo = this.billingDayInfo;
        sh.w_2 messageLimit = this.messageLimit;
        LegacyPlanType legacyPlanType = this.legacyPlanType;
        // The text starts with "InReachSubscriptionPlanInfo(" and prints null fields as "null".
        return "InReachSubscriptionPlanInfo(name=" + name + ", description=" + description +
                ", billingDayInfo=" + billingDayInfo + ", messageLimit=" + messageLimit +
                ", legacyPlanType=" + legacyPlanType + ")";
    }

    /**
     * Marker interface with no methods, so the equality used by equals and hashCode for
     * billingDayInfo comes from whatever class implements it.
     */
    public interface BillingDayInfo {
    }

    public enum LegacyPlanType {
        FREEDOM_SAFETY,
        FREEDOM_RECREATION,
        FREEDOM_EXPEDITION,
        FREEDOM_EXTREME,
        CONTRACT_SAFETY,
        CONTRACT_RECREATION,
        CONTRACT_EXPEDITION,
        CONTRACT_EXTREME,
        PROFLEX_BASIC,
        PROFLEX_ADVANCED,
        PROFLEX_UNLIMITED,
        PROFLEX_UNLIMITED_PLUS
    }
}
