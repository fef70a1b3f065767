/*
 * Value record for a checksum mismatch that holds the expected and computed ints. Equality
 * compares both values, and the hash is 31 times the hashed expected value plus the hashed
 * computed value. toString labels the record ChecksumFailed and prints both values through a
 * formatting helper.
 */
package app.device2;


public final class ChecksumFailure extends AbstractRecord {
    public final int expected;
    public final int computed;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChecksumFailure)) {
            return false;
        }
        ChecksumFailure checksumFailure = (ChecksumFailure) other;
        if (this.expected != checksumFailure.expected || this.computed != checksumFailure.computed) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ChecksumFailed(expected=" + sh.w_2.f(this.expected) + ", computed=" + sh.w_2.f(this.computed) + ')';
    }

    @Override
    public int hashCode() {
        return (sh.w_2.e(this.expected) * 31) + sh.w_2.e(this.computed);
    }

    public ChecksumFailure(int expected, int computed) {
        super(null);
        this.expected = expected;
        this.computed = computed;
    }
}
