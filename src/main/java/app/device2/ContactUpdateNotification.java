/*
 * Value object announcing a change to one contact, identified by UUID, with a nullable flag for
 * whether the contact was deleted; it passes null to the AbstractCallbackAdapter constructor.
 * equals, hashCode and toString all compare or print both fields, and Intrinsics.areEqual treats
 * two nulls as equal.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUpdateNotification extends AbstractCallbackAdapter {
    public final UUID contactUuid;
    public final Boolean wasDeleted;

    public ContactUpdateNotification(UUID contactUuid, Boolean wasDeleted) {
        super(null);
        this.contactUuid = contactUuid;
        this.wasDeleted = wasDeleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactUpdateNotification)) return false;
        ContactUpdateNotification notification = (ContactUpdateNotification) other;
        if (!Intrinsics.areEqual(this.contactUuid, notification.contactUuid)) return false;
        if (!Intrinsics.areEqual(this.wasDeleted, notification.wasDeleted)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        UUID uuid = this.contactUuid;
        // A null field counts as 0, so a notification with both fields null hashes to 0; otherwise
        // the hash is 31 times the UUID hash plus the Boolean hash.
        int hash = (uuid == null ? 0 : uuid.hashCode()) * 31;
        Boolean deleted = this.wasDeleted;
        return hash + (deleted != null ? deleted.hashCode() : 0);
    }

    @Override
    public String toString() {
        UUID uuid = this.contactUuid;
        Boolean deleted = this.wasDeleted;
        return "ContactUpdateNotification(contactUuid=" + uuid + ", wasDeleted=" + deleted + ")";
    }
}
