/*
 * Immutable response carrying a change-setting status, the interval setting it applies to, and the
 * list of legal values for that setting. Equality, hashing and string form all cover these three
 * fields.
 */
package app.device2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LegalSettingValuesResponse extends BaseMessage {
    public final List legalValues;
    public final IntervalMode setting;
    public final ChangeSettingStatus status;

    public LegalSettingValuesResponse(ChangeSettingStatus changeSettingStatus, IntervalMode intervalMode, List list) {
        super(null);
        this.status = changeSettingStatus;
        this.setting = intervalMode;
        this.legalValues = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalSettingValuesResponse)) {
            return false;
        }
        LegalSettingValuesResponse legalSettingValuesResponse = (LegalSettingValuesResponse) obj;
        // Status and setting are compared by reference and the list by content, so two responses
        // holding equal lists in different instances still compare equal.
        return this.status == legalSettingValuesResponse.status && this.setting == legalSettingValuesResponse.setting && Intrinsics.areEqual(this.legalValues, legalSettingValuesResponse.legalValues);
    }

    public final int hashCode() {
        // Status is hashed without a null check, so a null status throws here. A null setting
        // contributes 0, and legalValues must be non-null.
        int m = this.status.hashCode() * 31;
        IntervalMode intervalMode = this.setting;
        return this.legalValues.hashCode() + ((m + (intervalMode != null ? intervalMode.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "LegalSettingValuesResponse(status=" + this.status + ", setting=" + this.setting + ", legalValues=" + this.legalValues + ')';
    }
}
