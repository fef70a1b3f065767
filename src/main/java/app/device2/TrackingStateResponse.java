/*
 * Immutable response pairing a ResultCode2 status with a tracking mode, tracking settings, a
 * session UUID and session info. Status is required for hashing while the other four fields may be
 * null, and equals, hashCode and toString walk the fields in the same declaration order.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class TrackingStateResponse extends BaseMessage {
    public final ResultCode2 status;
    public final PowerMode tracking;
    public final InReachTrackingSettings settings;
    public final UUID sessionUuid;
    public final TrackingSessionInfo sessionInfo;

    public TrackingStateResponse(ResultCode2 resultCode2, PowerMode powerMode, InReachTrackingSettings inReachTrackingSettings, UUID uuid, TrackingSessionInfo trackingSessionInfo) {
        // Null goes to the BaseMessage constructor; the five fields are stored as given, without
        // checks.
        super(null);
        this.status = resultCode2;
        this.tracking = powerMode;
        this.settings = inReachTrackingSettings;
        this.sessionUuid = uuid;
        this.sessionInfo = trackingSessionInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingStateResponse)) {
            return false;
        }
        TrackingStateResponse trackingStateResponse = (TrackingStateResponse) obj;
        // Status and tracking are compared by reference; settings, UUID and session info go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.status != trackingStateResponse.status) {
            return false;
        }
        if (this.tracking != trackingStateResponse.tracking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, trackingStateResponse.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionUuid, trackingStateResponse.sessionUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionInfo, trackingStateResponse.sessionInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Status has no null check here, so a null status throws NullPointerException even though
        // equals accepts it.
        int hashCode = this.status.hashCode() * 31;
        PowerMode powerMode = this.tracking;
        int i = 0;
        int hashCode2 = (hashCode + (powerMode == null ? 0 : powerMode.hashCode())) * 31;
        InReachTrackingSettings inReachTrackingSettings = this.settings;
        int hashCode3 = (hashCode2 + (inReachTrackingSettings == null ? 0 : inReachTrackingSettings.hashCode())) * 31;
        UUID uuid = this.sessionUuid;
        int hashCode4 = (hashCode3 + (uuid == null ? 0 : uuid.hashCode())) * 31;
        TrackingSessionInfo trackingSessionInfo = this.sessionInfo;
        if (trackingSessionInfo != null) {
            i = trackingSessionInfo.hashCode();
        }
        // Each step multiplies by 31 and null fields add 0; with only status set, hashing to h,
        // the result is h * 923521 (31 to the fourth), wrapping on int overflow.
        return hashCode4 + i;
    }

    public String toString() {
        // Null fields print as "null" through string concatenation.
        return "TrackingStateResponse(status=" + this.status + ", tracking=" + this.tracking + ", settings=" + this.settings + ", sessionUuid=" + this.sessionUuid + ", sessionInfo=" + this.sessionInfo + ")";
    }
}
