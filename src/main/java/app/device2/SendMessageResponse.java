package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageResponse extends AbstractTask {
    public final SendStatus status;
    public final UUID uuid;

    public SendMessageResponse(SendStatus sendStatus, UUID uuid2) {
        super(null);
        this.status = sendStatus;
        this.uuid = uuid2;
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
        // uuid may be null and then hashes as 0. status is dereferenced, so it must not be null.
        int hashCode = this.status.hashCode() * 31;
        UUID uuid2 = this.uuid;
        return hashCode + (uuid2 == null ? 0 : uuid2.hashCode());
    }

    @Override
    public String toString() {
        SendStatus sendStatus = this.status;
        UUID uuid2 = this.uuid;
        return "SendMessageResponse(status=" + sendStatus + ", uuid=" + uuid2 + ")";
    }
}
