/*
 * Immutable pair of an UpdateStatus and an Instant with value-style equality, hashing and text.
 * Either field may be null: hashCode uses 0 for a null field and returns the status hash times 31
 * plus the timestamp hash.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class InReachContact3 extends GeneratedMessageBase {
    public final UpdateStatus status;
    public final kotlinx.datetime.Instant timestamp;

    public InReachContact3(UpdateStatus status, kotlinx.datetime.Instant timestamp) {
        // Passes null to GeneratedMessageBase; status and timestamp are the only state this class
        // adds.
        super(null);
        this.status = status;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InReachContact3)) {
            return false;
        }
        InReachContact3 other = (InReachContact3) o;
        // status is compared by reference and timestamp through Intrinsics.areEqual.
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UpdateStatus status = this.status;
        int hash = (status == null ? 0 : status.hashCode()) * 31;
        kotlinx.datetime.Instant timestamp = this.timestamp;
        return hash + (timestamp != null ? timestamp.hashCode() : 0);
    }

    @Override
    public String toString() {
        UpdateStatus status = this.status;
        kotlinx.datetime.Instant timestamp = this.timestamp;
        // The text is labelled InReachContact, without the trailing 3.
        return "InReachContact(status=" + status + ", timestamp=" + timestamp + ")";
    }
}
