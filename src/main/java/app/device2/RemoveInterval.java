/*
 * Mutable holder of one long maxInterval whose equality, hash and text all go through oi.a_2
 * helpers; toString yields Remove(maxInterval=...).
 */
package app.device2;

public final class RemoveInterval extends ResponseBase2 {
    public long maxInterval;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveInterval)) {
            return false;
        }
        return oi.a_2.i(this.maxInterval, ((RemoveInterval) other).maxInterval);
    }

    public int hashCode() {
        return oi.a_2.v(this.maxInterval);
    }

    public String toString() {
        return "Remove(maxInterval=" + oi.a_2.C(this.maxInterval) + ")";
    }
}
