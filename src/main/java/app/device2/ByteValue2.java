/*
 * Immutable wrapper around one byte; equality compares only that byte.
 */
package app.device2;

public final class ByteValue2 extends MessageTypeBase implements MessageMarker {
    public final byte value;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteValue2)) {
            return false;
        }
        if (this.value != ((ByteValue2) obj).value) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return sh.u_2.e(this.value);
    }

    @Override
    public String toString() {
        return "";
    }

    /**
     * Passes null up to MessageTypeBase and keeps the byte unchanged.
     */
    public ByteValue2(byte b) {
        super(null);
        this.value = b;
    }

    /**
     * The marker argument is ignored; the byte is forwarded as is.
     */
    public ByteValue2(byte b, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(b);
    }
}
