/*
 * Failure result carrying one ResultStatus, with value equality on that status alone.
 */
package app.device2;

public final class UnavailableResult extends AbstractDclMessage {
    public final ResultStatus status;

    public UnavailableResult(
        ResultStatus status
    ) {
        super(null);
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnavailableResult)) return false;

        UnavailableResult data = (UnavailableResult) other;

        // Enum constants are singletons, so == matches equal statuses; two null statuses also
        // compare equal.
        return this.status == data.status;
    }

    @Override
    public int hashCode() {
        // hashCode requires a non-null status.
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "Unavailable(status=" + status + ")";
    }
}
