/*
 * Value object for one link-control packet: a type, a sequence number, a free-data int and a
 * payload. Equality checks the sequence number through DclSeqNumber.sameValue, and toString,
 * labelled "Server", formats seqn and freeData through helper calls.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class Packet extends ProfileBase {

    public final LinkControlType type;
    /**
     * The only mutable field; changing it while the packet sits in a hash set or map changes its
     * hash.
     */
    public short seqn;
    public final int freeData;
    public final ServerPayload payload;

    public Packet(LinkControlType type,
                  short seqn,
                  int freeData,
                  ServerPayload payload) {
        super(null);
        this.type = type;
        this.seqn = seqn;
        this.freeData = freeData;
        this.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Packet)) return false;

        Packet other = (Packet) o;
        if (this.type != other.type) return false;
        if (!DclSeqNumber.sameValue(this.seqn, other.seqn)) return false;
        if (this.freeData != other.freeData) return false;
        if (!Intrinsics.areEqual(this.payload, other.payload)) return false;
        return true;
    }

    public int hashCode() {
        // Needs non-null type and payload, because both are dereferenced without a null check.
        int result = this.type.hashCode() * 31;
        result = (sh.z_2.e(this.seqn) + result) * 31;
        result = MathUtil.combine(this.freeData, result, 31);
        return this.payload.hashCode() + result;
    }

    public String toString() {
        return "Server("
                + "type=" + this.type + ", "
                + "seqn=" + DclSeqNumber.describe(this.seqn) + ", "
                + "freeData=" + sh.w_2.f(this.freeData) + ", "
                + "payload=" + this.payload
                + ")";
    }
}
