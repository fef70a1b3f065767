/*
 * Holds a two-part version number and orders, compares and hashes it by both parts.
 */
package garmin.device;

import kotlin.jvm.internal.Intrinsics;

public final class SoftwareVersion implements Comparable<SoftwareVersion> {
    private final int major;
    private final int minor;

    public SoftwareVersion(int major2, int minor2) {
        this.major = major2;
        this.minor = minor2;
    }

    @Override
    public int compareTo(SoftwareVersion other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int compareTo = Intrinsics.compare(this.major, other.major);
        if (compareTo != 0) {
            return compareTo;
        }
        return Intrinsics.compare(this.minor, other.minor);
    }

    public final int getMajor() {
        return this.major;
    }

    public final int getMinor() {
        return this.minor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoftwareVersion)) {
            return false;
        }
        if (this.major != ((SoftwareVersion) obj).major) {
            return false;
        }
        if (this.minor != ((SoftwareVersion) obj).minor) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines major and minor with multiplier 31, consistent with equals.
        return (Integer.hashCode(this.major) * 31) + Integer.hashCode(this.minor);
    }

    public String toString() {
        return "SoftwareVersion(major=" + this.major + ", minor=" + this.minor + ")";
    }
}
