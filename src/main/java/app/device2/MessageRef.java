package app.device2;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * The device's reference to one message: opaque bytes the device hands out and takes back.
 */
public final class MessageRef {
    public final ByteString bytes;

    public MessageRef(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof MessageRef && Intrinsics.areEqual(this.bytes, ((MessageRef) other).bytes);
    }

    @Override
    public int hashCode() {
        return this.bytes == null ? 0 : this.bytes.hashCode();
    }

    @Override
    public String toString() {
        return "MessageRef(bytes=" + this.bytes + ")";
    }
}
