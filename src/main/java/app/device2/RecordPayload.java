package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * The AbstractTypedPayload kind of command 5, sent as a stream of eight items: a text (tag 43), a
 * position (52), a byte (42), a two-state kind sent as a byte (55), two unsigned seconds values
 * (53, 54), an unsigned int (40) and an optional code (65).
 */
public final class RecordPayload extends AbstractTypedPayload implements MessageMarker {

    public final String first;
    public final Coordinate2 second;
    public final byte third;
    /** 1 when its wire byte is 0, 2 otherwise. */
    public final int fourth;
    public final int fifth;
    public final int sixth;
    public final int seventh;
    /** Absent when the stream has no tag-65 item. */
    public final sh.u_2 eighth;

    public RecordPayload(String first, Coordinate2 second, byte third, int fourth, int fifth, int sixth, int seventh, sh.u_2 eighth) {
        super(null);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordPayload)) {
            return false;
        }
        RecordPayload that = (RecordPayload) other;
        return Intrinsics.areEqual(this.first, that.first) && Intrinsics.areEqual(this.second, that.second)
                && this.third == that.third && this.fourth == that.fourth && this.fifth == that.fifth
                && this.sixth == that.sixth && this.seventh == that.seventh && Intrinsics.areEqual(this.eighth, that.eighth);
    }

    @Override
    public int hashCode() {
        int hash = this.first.hashCode();
        hash = hash * 31 + this.second.hashCode();
        hash = hash * 31 + sh.u_2.e(this.third);
        hash = hash * 31 + Integer.hashCode(this.fourth);
        hash = hash * 31 + sh.w_2.e(this.fifth);
        hash = hash * 31 + sh.w_2.e(this.sixth);
        hash = hash * 31 + sh.w_2.e(this.seventh);
        return hash * 31 + (this.eighth == null ? 0 : this.eighth.hashCode());
    }

    @Override
    public String toString() {
        return "";
    }
}
