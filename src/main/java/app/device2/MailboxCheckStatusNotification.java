/*
 * Immutable notification pairing a CheckingMode status with the Instant of the last mailbox check;
 * either may be null, and equals, hashCode and toString all accept nulls.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class MailboxCheckStatusNotification extends AbstractTask implements ReadableMarker {
    public final CheckingMode status;
    public final Instant lastMailboxCheck;

    public MailboxCheckStatusNotification(CheckingMode checkingMode, Instant timestamp) {
        super(null);
        this.status = checkingMode;
        this.lastMailboxCheck = timestamp;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailboxCheckStatusNotification)) {
            return false;
        }
        MailboxCheckStatusNotification mailboxCheckStatusNotification = (MailboxCheckStatusNotification) obj;
        // Status is matched by reference; the timestamp goes through Intrinsics.areEqual, so two
        // null timestamps count as equal.
        if (this.status != mailboxCheckStatusNotification.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastMailboxCheck, mailboxCheckStatusNotification.lastMailboxCheck)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        CheckingMode checkingMode = this.status;
        int i = 0;
        // Null fields contribute 0, so a notification with both fields null hashes to 0; otherwise
        // the result is status hash times 31 plus timestamp hash.
        int hashCode = (checkingMode == null ? 0 : checkingMode.hashCode()) * 31;
        Instant timestamp = this.lastMailboxCheck;
        if (timestamp != null) {
            i = timestamp.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "MailboxCheckStatusNotification(status=" + this.status + ", lastMailboxCheck=" + this.lastMailboxCheck + ")";
    }
}
