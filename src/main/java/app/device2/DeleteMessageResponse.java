/*
 * Result object that carries a single status, with value-style equals, hashCode and toString.
 */
package app.device2;

public final class DeleteMessageResponse extends AbstractTask {
    public final MessageStatusCode status;

    public DeleteMessageResponse(MessageStatusCode messageStatusCode) {
        super(null);
        this.status = messageStatusCode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteMessageResponse)) {
            return false;
        }
        // status is compared by reference identity, not by equals.
        return this.status == ((DeleteMessageResponse) other).status;
    }

    public int hashCode() {
        // Throws NullPointerException when status is null, because the constructor accepts null
        // without checking.
        return this.status.hashCode();
    }

    public String toString() {
        return "DeleteMessageResponse(status=" + this.status + ")";
    }
}
