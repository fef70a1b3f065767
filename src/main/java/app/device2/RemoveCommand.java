/*
 * Command carrying one maxInterval value. Equality, hash and text all derive from that value
 * through oi.a_2 helpers, so two instances with matching intervals are equal.
 */
package app.device2;

public final class RemoveCommand extends Command {
    /**
     * This field is mutable, so changing it after the object has been placed in a hash-based set
     * or map changes its hash.
     */
    public long maxInterval;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveCommand)) {
            return false;
        }
        RemoveCommand that = (RemoveCommand) obj;
        if (!oi.a_2.i(this.maxInterval, that.maxInterval)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return oi.a_2.v(this.maxInterval);
    }

    public final String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append("Remove(maxInterval=");
        ret.append(oi.a_2.C(this.maxInterval));
        ret.append(")");
        return ret.toString();
    }
}
