/*
 * Wraps one ByteString as a packet value whose equality and hash follow the bytes' content, so two
 * separately built packets with identical bytes compare equal.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * A whole framed packet, ready for the link: header, payload and checksums.
 */
public final class EncodedPacket extends AbstractBase {
    public final ByteString data;

    public EncodedPacket(ByteString data) {
        super(null);
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EncodedPacket && Intrinsics.areEqual(this.data, ((EncodedPacket) obj).data));
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // Prints the bytes through ByteString's own toString.
        return "EncodedPacket(data=" + this.data + ")";
    }
}
