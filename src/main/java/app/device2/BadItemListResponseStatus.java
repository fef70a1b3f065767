/*
 * Immutable holder for one ResponseCode2 status; equality, hashing and text all depend on that
 * status alone.
 */
package app.device2;

public final class BadItemListResponseStatus extends AbstractDefaultBase {
    public final ResponseCode2 status;

    public BadItemListResponseStatus(ResponseCode2 status) {
        // Passes null to the base constructor; equals and hashCode below ignore any base state.
        super(null);
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BadItemListResponseStatus)) {
            return false;
        }

        BadItemListResponseStatus that = (BadItemListResponseStatus) o;
        // This is a reference comparison, which agrees with equals only when ResponseCode2 values
        // are single instances such as enum constants.
        if (this.status != that.status) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null status throws NullPointerException here, although equals accepts it.
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "BadItemListResponseStatus(status=" + this.status + ")";
    }
}
