/*
 * Carries two version numbers held as ints but compared and formatted through UnsignedInt.
 * Equality and hashing cover both values.
 */
package app.device2;


public final class UnsupportedDclVersion extends AbstractBase3 {

    public final int actualVersion;

    public final int minVersion;

    public UnsupportedDclVersion(int actualVersion, int minVersion) {
        super(null);
        this.actualVersion = actualVersion;
        this.minVersion = minVersion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsupportedDclVersion)) {
            return false;
        }
        UnsupportedDclVersion unsupportedDclVersion = (UnsupportedDclVersion) obj;
        if (!UnsignedInt.isEqual(this.actualVersion, unsupportedDclVersion.actualVersion) || !UnsignedInt.isEqual(this.minVersion, unsupportedDclVersion.minVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.actualVersion;
        // Combines the values as e(actual) * 31 + e(min), using sh.w_2.e on each. The sum may
        // wrap, as int arithmetic allows.
        return (sh.w_2.e(i) * 31) + sh.w_2.e(this.minVersion);
    }

    @Override
    public String toString() {
        // Both numbers are printed via UnsignedInt.format instead of as raw signed ints.
        return "UnsupportedDclVersion(actualVersion=" + UnsignedInt.format(this.actualVersion) + ", minVersion=" + UnsignedInt.format(this.minVersion) + ")";
    }
}
