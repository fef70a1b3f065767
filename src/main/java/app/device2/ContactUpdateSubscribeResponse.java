/*
 * Value wrapper around one OperationResult status, which equals compares by reference and toString
 * prints.
 */
package app.device2;

public final class ContactUpdateSubscribeResponse extends AbstractCallbackAdapter {
    public final OperationResult status;

    public ContactUpdateSubscribeResponse(OperationResult status) {
        super(null);
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactUpdateSubscribeResponse)) {
            return false;
        }
        ContactUpdateSubscribeResponse other = (ContactUpdateSubscribeResponse) o;
        return status == other.status;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences status directly, so a non-null status is required here.
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "ContactUpdateSubscribeResponse(status=" + status + ")";
    }
}
