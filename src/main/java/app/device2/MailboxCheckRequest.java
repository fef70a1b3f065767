/*
 * Value type for a mailbox-check task whose identity is only its uuid: equals, hashCode and
 * toString all derive from that one field.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the device to check the mailbox now; the uuid identifies the request.
 */
public final class MailboxCheckRequest extends AbstractTask {
    public final UUID uuid;

    public MailboxCheckRequest(UUID uuid) {
        super(null);
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailboxCheckRequest)) {
            return false;
        }
        MailboxCheckRequest that = (MailboxCheckRequest) other;
        // Null-safe comparison, so two requests with null uuids are equal.
        return Intrinsics.areEqual(this.uuid, that.uuid);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0 makes this just the uuid's hash, or 0 for a null uuid, which keeps it
        // consistent with equals.
        result = result * 31 + (this.uuid == null ? 0 : this.uuid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Gives MailboxCheckRequest(uuid=null) when no uuid was given.
        return "MailboxCheckRequest(uuid=" + this.uuid + ")";
    }
}
