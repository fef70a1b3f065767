package app.device2;


/**
 * Wraps a long duration. equals, hashCode and toString all go through the Duration helpers (oi.a_2) rather than
 * comparing or printing the raw long, so equal values hash alike.
 */
public final class Timeout extends BaseProtoType {
    public final long duration;

    public Timeout(long duration) {
        super(null);
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timeout)) {
            return false;
        }
        Timeout that = (Timeout) other;
        if (!oi.a_2.i(this.duration, that.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return oi.a_2.v(this.duration);
    }

    @Override
    public String toString() {
        return "Timeout(duration=" + oi.a_2.C(this.duration) + ')';
    }
}
