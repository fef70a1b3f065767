/*
 * Value object holding an expected and a computed checksum, with value equality and a readable
 * form built through Checksum32Utils.
 */
package app.device2;

public final class ChecksumFailed2 extends AbstractSupportBase {
    public final int computed;
    public final int expected;

    public ChecksumFailed2(int expected, int computed) {
        super(null);
        this.expected = expected;
        this.computed = computed;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ChecksumFailed2 whose two values both match under
            // Checksum32Utils.equal.
            return (obj instanceof ChecksumFailed2) && Checksum32Utils.equal(this.expected, ((ChecksumFailed2) obj).expected) && Checksum32Utils.equal(this.computed, ((ChecksumFailed2) obj).computed);
        }
        return true;
    }

    public int hashCode() {
        // Example: expected 1 and computed 2 hash to 1 * 31 + 2 = 33.
        return (Integer.hashCode(this.expected) * 31) + Integer.hashCode(this.computed);
    }

    public String toString() {
        return "ChecksumFailed(expected=" + ((Object) Checksum32Utils.describe(this.expected)) + ", computed=" + ((Object) Checksum32Utils.describe(this.computed)) + ")";
    }
}
