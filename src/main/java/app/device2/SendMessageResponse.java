/*
 * Value object pairing a SendStatus with a UUID that may be null. equals, hashCode and toString
 * all use both fields, and equals and toString tolerate a null uuid.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageResponse extends AbstractTask {
    public final SendStatus status;
    public final UUID uuid;

    public SendMessageResponse(SendStatus sendStatus, UUID uuid) {
        super(null);
        this.status = sendStatus;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessageResponse)) {
            return false;
        }
        SendMessageResponse sendMessageResponse = (SendMessageResponse) obj;
        // Status is compared by reference. uuid is compared through Intrinsics.areEqual.
        if (this.status != sendMessageResponse.status) {
            return false;
        }
        return Intrinsics.areEqual(this.uuid, sendMessageResponse.uuid);
    }

    @Override
    public int hashCode() {
        // status is dereferenced without a null check, so a null status throws here. A null uuid
        // contributes 0.
        int hashCode = this.status.hashCode() * 31;
        UUID uuid = this.uuid;
        return hashCode + (uuid == null ? 0 : uuid.hashCode());
    }

    @Override
    public String toString() {
        return "SendMessageResponse(status=" + this.status + ", uuid=" + this.uuid + ")";
    }
}
