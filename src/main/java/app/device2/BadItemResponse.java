/*
 * Holds a single error status as an immutable value; equality, the hash and the string form all
 * derive from that one status field.
 */
package app.device2;

public final class BadItemResponse extends AbstractDefaultBase {

    public final ErrorCode status;

    public BadItemResponse(ErrorCode status) {
        super(null);
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BadItemResponse) {
                BadItemResponse response = (BadItemResponse) other;
                // Uses == on the status, so two responses are equal only when they hold the same
                // status reference.
                if (this.status == response.status) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        return "BadItemResponseStatus(status=" + this.status + ")";
    }

}
