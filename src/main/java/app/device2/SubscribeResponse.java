/*
 * Immutable response carrying one ResultCode8 status, with equality, hashing and text built from
 * that status alone.
 */
package app.device2;

public final class SubscribeResponse extends AbstractTask {

    public final ResultCode8 status;

    public SubscribeResponse(ResultCode8 status) {
        super(null);
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubscribeResponse)) {
            return false;
        } else {
            SubscribeResponse that = (SubscribeResponse) other;
            // Statuses are compared with ==, so equal responses need the identical status object.
            return this.status == that.status;
        }
    }

    @Override
    public int hashCode() {
        // A null status makes this throw NullPointerException, although equals still works.
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "MessagingSubscribeResponse(status=" + this.status + ")";
    }
}
