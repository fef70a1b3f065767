/*
 * Wraps a single byte as a message type whose equality depends only on that byte. The second
 * constructor ignores its marker argument and delegates to the first.
 */
package app.device2;

public final class ByteValueItem extends MessageTypeBase implements MessageMarker {
    public final byte value;

    public ByteValueItem(byte b) {
        super(null);
        this.value = b;
    }

    public ByteValueItem(byte b, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(b);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteValueItem)) {
            return false;
        }
        // Two instances holding the same byte are equal, so they are interchangeable as map or set
        // keys.
        return this.value == ((ByteValueItem) obj).value;
    }

    @Override
    public int hashCode() {
        return sh.u_2.e(this.value);
    }

    @Override
    public String toString() {
        return "";
    }
}
