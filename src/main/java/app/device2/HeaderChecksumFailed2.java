/*
 * Value object for a header checksum mismatch, holding the expected and the computed checksum.
 * equals compares both fields through Checksum32Utils.equal, hashCode combines them, and toString
 * formats each through Checksum32Utils.describe. The superclass receives null.
 */
package app.device2;

public final class HeaderChecksumFailed2 extends AbstractSupportBase {
    public final int expected;

    public final int computed;

    public HeaderChecksumFailed2(int expected, int computed) {
        super(null);
        this.expected = expected;
        this.computed = computed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeaderChecksumFailed2)) return false;
        HeaderChecksumFailed2 other = (HeaderChecksumFailed2) o;
        if (!Checksum32Utils.equal(expected, other.expected)) return false;
        if (!Checksum32Utils.equal(computed, other.computed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int expectedHash = sh.w_2.e(expected);
        // Folds as expected hash * 31 + computed hash, so order matters: hashes 2 and 5 give
        // 2*31+5 = 67, while swapped they give 5*31+2 = 157.
        return expectedHash * 31 + sh.w_2.e(computed);
    }

    @Override
    public String toString() {
        // Renders as HeaderChecksumFailed(expected=..., computed=...), with each value formatted
        // by describe.
        return (new StringBuilder("HeaderChecksumFailed(expected="))
                .append(Checksum32Utils.describe(expected)).append(", computed=")
                .append(Checksum32Utils.describe(computed)).append(')').toString();
    }

}
