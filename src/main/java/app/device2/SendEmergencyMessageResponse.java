/*
 * Result of sending an emergency message: an error-code status plus a UUID that may be null, with
 * value-style equality, hash and string form.
 */
package app.device2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class SendEmergencyMessageResponse extends AbstractTask {

    public final MessageErrorCode status;

    public final UUID uuid;

    public SendEmergencyMessageResponse(final MessageErrorCode status, final UUID uuid) {
        super(null);
        this.status = status;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendEmergencyMessageResponse)) {
            return false;
        }
        final SendEmergencyMessageResponse other = (SendEmergencyMessageResponse) o;
        // Status is compared by reference with ==, and the UUID with a null-safe equals.
        return this.status == other.status && Intrinsics.areEqual(this.uuid, other.uuid);
    }

    @Override
    public int hashCode() {
        // Status must be non-null here; a null UUID contributes 0.
        int hashCode = this.status.hashCode();
        return hashCode * 31 + ((this.uuid == null) ? 0 : this.uuid.hashCode());
    }

    @Override
    public String toString() {
        return "SendEmergencyMessageResponse(status=" + this.status + ", uuid=" + this.uuid + ")";
    }
}
