/*
 * Holds one message extension and offers static helpers that downcast an extension to a specific
 * message type, or return null when it is another type or null. Equality, hash and string form
 * depend only on the extension; a null extension hashes to 0.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class DataTypeStatus {

    public final GeneratedMessageBase extension;

    public static final InReachContact3 getAsStatusExtension(final GeneratedMessageBase extension) {
        return (extension instanceof InReachContact3) ? ((InReachContact3) extension) : null;
    }

    public static final InReachMessagingLimits getAsMessagingLimits(final GeneratedMessageBase extension) {
        return (extension instanceof InReachMessagingLimits) ? ((InReachMessagingLimits) extension) : null;
    }

    public static int hashCodeOf(final GeneratedMessageBase extension) {
        return (extension == null) ? 0 : extension.hashCode();
    }

    public static String toStringOf(final GeneratedMessageBase extension) {
        return "DataTypeStatus(extension=" + extension + ")";
    }

    public DataTypeStatus(final GeneratedMessageBase extension) {
        this.extension = extension;
    }

    @Override
    public boolean equals(final Object o) {
        // Compares extensions with a null-safe equals, so two holders of null are equal.
        return o instanceof DataTypeStatus && Intrinsics.areEqual(this.extension, ((DataTypeStatus) o).extension);

    }

    @Override
    public int hashCode() {
        return hashCodeOf(this.extension);
    }

    @Override
    public String toString() {
        return toStringOf(this.extension);
    }
}
