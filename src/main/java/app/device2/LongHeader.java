/*
 * Extends a ShortHeader with a sequence number and a free-data int. getNumber and getType delegate
 * to the short header's packetSize and type. equals compares the short header with
 * Intrinsics.areEqual, the sequence numbers with DclSeqNumber.sameValue and freeData with ==.
 * hashCode combines the same three parts.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class LongHeader extends FieldDescriptor {
    public final ShortHeader shortHeader;
    public final short seqn;
    public final int freeData;

    public LongHeader(ShortHeader shortHeader, short seqn, int freeData) {
        super(null);
        this.shortHeader = shortHeader;
        this.seqn = seqn;
        this.freeData = freeData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongHeader)) {
            return false;
        }
        LongHeader longHeader = (LongHeader) other;
        return Intrinsics.areEqual(this.shortHeader, longHeader.shortHeader)
                && DclSeqNumber.sameValue(this.seqn, longHeader.seqn)
                && this.freeData == longHeader.freeData;
    }

    @Override
    public int hashCode() {
        // Requires a non-null shortHeader. Each later part is added after multiplying the running
        // result by 31.
        int result = this.shortHeader.hashCode();
        result = (result * 31) + sh.z_2.e(this.seqn);
        return (result * 31) + sh.w_2.e(this.freeData);
    }

    @Override
    public String toString() {
        ShortHeader header = this.shortHeader;
        // seqn is rendered through DclSeqNumber.describe and freeData through sh.w_2.f rather than
        // by plain concatenation.
        String seqStr = DclSeqNumber.describe(this.seqn);
        String freeDataStr = sh.w_2.f(this.freeData);
        return "LongHeader(shortHeader=" + header + ", seqn=" + seqStr + ", freeData=" + freeDataStr + ")";
    }

    @Override
    public short getNumber() {
        return this.shortHeader.packetSize;
    }

    @Override
    public LinkControlType getType() {
        return this.shortHeader.type;
    }
}
