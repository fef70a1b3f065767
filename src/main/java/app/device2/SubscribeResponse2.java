/*
 * Value object wrapping an OperationStatus, equal to another SubscribeResponse2 exactly when both
 * hold the same status instance.
 */
package app.device2;

/**
 * Response from request to subscribe.
 */
public final class SubscribeResponse2 extends RequestBase {
    public final OperationStatus status;

    public SubscribeResponse2(OperationStatus status) {
        // The parent gets null; status is the only state.
        super(null);
        this.status = status;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SubscribeResponse2)) return false;
        SubscribeResponse2 that = (SubscribeResponse2) object;
        // Statuses are compared by reference, not with equals.
        if (this.status != that.status) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is SubscribeResponse, without the 2.
        return "SubscribeResponse(status=" + this.status + ")";
    }
}
