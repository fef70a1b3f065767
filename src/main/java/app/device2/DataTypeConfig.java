/*
 * Value holder that wraps one AbstractMessage2 extension, and its equality, hash and text depend
 * only on that extension. asExtension narrows an extension to InReachWeatherRequest and returns
 * null for any other type. The static hashCodeOf and toStringOf helpers give the same hash and
 * text without building a wrapper.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class DataTypeConfig {
    public final AbstractMessage2 extension;

    public DataTypeConfig(AbstractMessage2 extension) {
        this.extension = extension;
    }

    public static final InReachWeatherRequest asExtension(AbstractMessage2 extension) {
        if (extension instanceof InReachWeatherRequest) {
            return (InReachWeatherRequest) extension;
        }
        return null;
    }

    public static int hashCodeOf(AbstractMessage2 extension) {
        // A null extension hashes to 0, so a wrapper around null still has a defined hashCode.
        if (extension == null) {
            return 0;
        }
        return extension.hashCode();
    }

    public static String toStringOf(AbstractMessage2 extension) {
        return "DataTypeConfig(extension=" + extension + ")";
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DataTypeConfig) || !Intrinsics.areEqual(this.extension, ((DataTypeConfig) obj).extension)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return hashCodeOf(this.extension);
    }

    public final String toString() {
        return toStringOf(this.extension);
    }
}
