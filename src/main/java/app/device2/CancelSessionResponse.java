/*
 * Holds one SessionResult3 status as a SessionResponse whose equality and hash depend only on that
 * status; equals compares status by reference.
 */
package app.device2;

public final class CancelSessionResponse extends SessionResponse {
    public final SessionResult3 status;

    public CancelSessionResponse(SessionResult3 status) {
        super(null);
        this.status = status;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CancelSessionResponse)) {
            return false;
        }
        CancelSessionResponse other = (CancelSessionResponse)object;
        return this.status == other.status;
    }

    public final int hashCode() {
        // status must be non-null here, or hashCode throws NullPointerException.
        return this.status.hashCode();
    }

    public final String toString() {
        return "CancelSessionResponse(status=" + this.status + ")";
    }
}
