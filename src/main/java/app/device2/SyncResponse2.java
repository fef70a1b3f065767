/*
 * Response value wrapping a single SyncStatus2. Two responses are equal when they hold the
 * identical status object, and hashing and toString delegate to that status, so hashCode needs a
 * non-null status.
 */
package app.device2;

public final class SyncResponse2 extends RequestBase {
    public final SyncStatus2 status;

    public SyncResponse2(SyncStatus2 status) {
        super(null);
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncResponse2)) return false;
        SyncResponse2 response = (SyncResponse2) other;
        return this.status == response.status;
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "SyncResponse(status=" + this.status + ")";
    }
}
