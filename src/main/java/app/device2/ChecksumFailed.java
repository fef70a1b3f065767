/*
 * Error value that records an expected and a computed checksum. Equality and hashing use both
 * ints, and toString prints each through Checksum32Utils.describe.
 */
package app.device2;


public final class ChecksumFailed extends SdkBase {
    public final int expected;
    public final int computed;

    public ChecksumFailed(int expected, int computed) {
        super(null);
        this.expected = expected;
        this.computed = computed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChecksumFailed)) {
            return false;
        }
        ChecksumFailed checksumFailed = (ChecksumFailed) o;
        return Checksum32Utils.equal(this.expected, checksumFailed.expected) && Checksum32Utils.equal(this.computed, checksumFailed.computed);
    }

    @Override
    public int hashCode() {
        // The hash is expected's term times 31 plus computed's term, so in general swapping the
        // two values gives a different hash.
        return sh.w_2.e(this.expected) * 31 + sh.w_2.e(this.computed);
    }

    @Override
    public String toString() {
        return "ChecksumFailed(expected=" + Checksum32Utils.describe(this.expected) + ", computed=" + Checksum32Utils.describe(this.computed) + ')';
    }
}
