/*
 * Callback adapter result that holds a SyncStatus, with equality, hash and string form built from
 * it.
 */
package app.device2;

public final class SyncResponse
        extends AbstractCallbackAdapter {

    public final SyncStatus status;

    public SyncResponse(SyncStatus status) {
        super(null);
        this.status = status;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SyncResponse)) return false;
        SyncResponse syncResponse = (SyncResponse) object;
        // Uses identity comparison, so two responses are equal only when they hold the same
        // SyncStatus object.
        return this.status == syncResponse.status;
    }

    @Override
    public int hashCode() {
        // Calls status.hashCode directly, unlike RequestError, which checks for null first.
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "SyncResponse(status=" + this.status + ")";
    }
}
