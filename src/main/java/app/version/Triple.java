/*
 * Immutable value of three ints with field-wise equality and a matching hash, plus a shared zero
 * constant and codec.
 */
package app.version;

import app.player.CameraBindingBase;
import app.player.MessageStore;

public final class Triple {

    public static final Triple zero = new Triple(0, 0, 0);

    public static final CameraBindingBase<Triple> codec = new MessageStore();

    public final int first;
    public final int second;
    public final int third;

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(o instanceof Triple)) {
            return false;
        }
        Triple other = (Triple) o;
        return first == other.first && second == other.second && third == other.third;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field with 31, so (1, 2, 3) hashes to
        // ((17*31+1)*31+2)*31+3 = 507473.
        int result = 17;
        result = 31 * result + first;
        result = 31 * result + second;
        result = 31 * result + third;
        return result;
    }
}
