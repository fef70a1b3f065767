/*
 * Immutable value pairing a ChannelState activation status with a customer UUID, with equals,
 * hashCode and toString all based on both fields; either field may be null.
 */
package app.device2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationStatusNotification extends AbstractTask implements ReadableMarker {
    public final ChannelState activationStatus;
    public final UUID customerUuid;

    public ActivationStatusNotification(ChannelState channelState, UUID uuid) {
        super(null);
        this.activationStatus = channelState;
        this.customerUuid = uuid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivationStatusNotification)) {
            return false;
        }
        ActivationStatusNotification otherNotification = (ActivationStatusNotification) other;
        // The status is compared by reference with ==, the UUID by value through
        // Intrinsics.areEqual, where two null UUIDs count as equal.
        return this.activationStatus == otherNotification.activationStatus && Intrinsics.areEqual(this.customerUuid, otherNotification.customerUuid);
    }

    public int hashCode() {
        // Standard 31-multiplier combination in which a null field contributes 0, so a
        // notification with both fields null hashes to 0.
        return ((this.activationStatus == null ? 0 : this.activationStatus.hashCode()) * 31) + (this.customerUuid != null ? this.customerUuid.hashCode() : 0);
    }

    public String toString() {
        return "ActivationStatusNotification(activationStatus=" + this.activationStatus + ", customerUuid=" + this.customerUuid + ")";
    }
}
