package app.device2;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

/**
 * An item value held as its bytes: what is sent as a raw record, and what every received stream
 * item is until a decoder reads it as its field's type.
 */
public final class BytesValue extends BaseAction {
    public final ByteString data;

    public BytesValue(ByteString data) {
        super(null);
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BytesValue && Intrinsics.areEqual(this.data, ((BytesValue) other).data));
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        return "Bytes(data=" + this.data + ")";
    }
}
