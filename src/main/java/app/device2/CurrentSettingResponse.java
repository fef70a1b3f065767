/*
 * Immutable message pairing a ChangeSettingStatus with an optional InReachTrackingSettings, with
 * value-style equality, hashing and printing over both fields.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentSettingResponse extends BaseMessage {
    public final ChangeSettingStatus status;
    public final InReachTrackingSettings settings;

    public CurrentSettingResponse(ChangeSettingStatus changeSettingStatus, InReachTrackingSettings inReachTrackingSettings) {
        super(null);
        this.status = changeSettingStatus;
        this.settings = inReachTrackingSettings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentSettingResponse)) {
            return false;
        }
        CurrentSettingResponse currentSettingResponse = (CurrentSettingResponse) obj;
        // Status is compared by reference, so two responses match only when they hold the same
        // status object; settings use a null-safe comparison, so two null settings count as equal.
        if (this.status != currentSettingResponse.status) {
            return false;
        }
        if (Intrinsics.areEqual(this.settings, currentSettingResponse.settings)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // status must be non-null or this throws; a null settings adds 0, so the hash is then just
        // status.hashCode() times 31.
        int hashCode = this.status.hashCode() * 31;
        InReachTrackingSettings inReachTrackingSettings = this.settings;
        return hashCode + (inReachTrackingSettings == null ? 0 : inReachTrackingSettings.hashCode());
    }

    @Override
    public String toString() {
        return "CurrentSettingResponse(status=" + this.status + ", settings=" + this.settings + ')';
    }
}
