/*
 * AbstractTask result wrapping one Status3. equals compares the two status references with ==.
 * hashCode takes the status hash, and toString prints it as MailboxCheckResponse(status=...).
 */
package app.device2;

public final class MailboxCheckResponse extends AbstractTask {
    public final Status3 status;

    public MailboxCheckResponse(Status3 status) {
        super(null);
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailboxCheckResponse)) {
            return false;
        }
        return this.status == ((MailboxCheckResponse) obj).status;
    }

    public int hashCode() {
        return this.status.hashCode();
    }

    public String toString() {
        return "MailboxCheckResponse(status=" + this.status + ")";
    }
}
