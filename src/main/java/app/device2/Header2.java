/*
 * A PayloadSupplier carrying a FieldDescriptor, a ByteString and an offset, with value equality
 * over all three.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class Header2 extends PayloadSupplier {
    public final FieldDescriptor header;
    public final ByteString bytes;
    public final long payloadOffset;

    public Header2(FieldDescriptor header, ByteString bytes, long payloadOffset) {
        super(null);
        this.header = header;
        this.bytes = bytes;
        this.payloadOffset = payloadOffset;
    }

    @Override
    public ByteString getPayload() {
        // Returns the whole bytes value; payloadOffset is not applied here.
        return this.bytes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Header2)) return false;
        Header2 o = (Header2) other;
        if (!Intrinsics.areEqual(this.header, o.header)) return false;
        if (!Intrinsics.areEqual(this.bytes, o.bytes)) return false;
        if (this.payloadOffset != o.payloadOffset) return false;
        return true;
    }

    public int hashCode() {
        // header and bytes must be non-null because their hashCode is called directly; the long
        // offset goes through Long.hashCode.
        int result = this.header.hashCode();
        result = result * 31 + (this.bytes.hashCode());
        result = result * 31 + (Long.hashCode(this.payloadOffset));
        return result;
    }

    public String toString() {
        // The printed class name is Header, not Header2.
        return "Header(header=" + this.header + ", bytes=" + this.bytes + ", payloadOffset=" + this.payloadOffset + ")";
    }
}
