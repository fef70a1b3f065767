/*
 * Error value reporting a header checksum mismatch, holding the expected and computed values as
 * ints. Equality and text go through Checksum32Utils, and the hash is 31 times sh.w_2.e of
 * expected plus sh.w_2.e of computed.
 */
package app.device2;


public final class HeaderChecksumFailed extends SdkBase {
    public final int computed;
    public final int expected;

    /**
     * Arguments come expected first, then computed, which is the reverse of the field declaration
     * order.
     */
    public HeaderChecksumFailed(int expected, int computed) {
        super(null);
        this.expected = expected;
        this.computed = computed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeaderChecksumFailed)) return false;
        HeaderChecksumFailed failed = (HeaderChecksumFailed) other;
        if (!Checksum32Utils.equal(this.expected, failed.expected)) return false;
        if (!Checksum32Utils.equal(this.computed, failed.computed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (sh.w_2.e(this.expected) * 31) + sh.w_2.e(this.computed);
    }

    @Override
    public String toString() {
        return "HeaderChecksumFailed(expected=" + Checksum32Utils.describe(this.expected) + ", computed=" + Checksum32Utils.describe(this.computed) + ")";
    }
}
