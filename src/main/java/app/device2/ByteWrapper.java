/*
 * Message marker that wraps a single byte and compares and hashes by that byte alone.
 */
package app.device2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ByteWrapper extends MessageTypeBase implements MessageMarker {
    public final byte value;

    public ByteWrapper(byte b) {
        super(null);
        this.value = b;
    }

    /**
     * Kotlin default-arguments constructor; the marker is ignored.
     */
    public ByteWrapper(byte b, DefaultConstructorMarker defaultsMarker) {
        this(b);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteWrapper)) {
            return false;
        }
        return this.value == ((ByteWrapper) other).value;
    }

    public int hashCode() {
        // The hash comes from sh.u_2.e applied to the byte, so equal values hash alike.
        return sh.u_2.e(this.value);
    }

    public String toString() {
        // Returns an empty string rather than describing the value.
        return "";
    }
}
