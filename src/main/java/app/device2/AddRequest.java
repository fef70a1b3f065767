/*
 * Command carrying a single maxInterval value, whose equality, hash and text form all depend on
 * that field alone, so two instances with the same interval compare equal.
 */
package app.device2;

public final class AddRequest extends Command {

    public long maxInterval;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddRequest)) {
            return false;
        }
        return oi.a_2.i(this.maxInterval, ((AddRequest) obj).maxInterval);
    }

    @Override
    public int hashCode() {
        return oi.a_2.v(this.maxInterval);
    }

    @Override
    public String toString() {
        return "Add(maxInterval=" + oi.a_2.C(this.maxInterval) + ")";
    }
}
