/*
 * Value type holding the number of a failed connection attempt; equality and toString depend only
 * on that number.
 */
package app.device2;

public final class FailedToConnect extends AbstractMessageBase3 {
    /**
     * A long compared with !=, so two instances are equal exactly when their counters match.
     */
    public final long attemptNumber;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedToConnect)) {
            return false;
        }
        if (this.attemptNumber != ((FailedToConnect) obj).attemptNumber) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return sh.x_2.e(this.attemptNumber);
    }

    public String toString() {
        return "FailedToConnect(attemptNumber=" + sh.x_2.f(this.attemptNumber) + ")";
    }

    public FailedToConnect(long attemptNumber) {
        super(null);
        this.attemptNumber = attemptNumber;
    }
}
