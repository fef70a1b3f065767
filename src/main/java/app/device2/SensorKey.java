package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable key made of a byte kind, an int number and three parts that may be null. equals checks
 * identity, then type, then kind, number, first, second and third in that order, and stops at the
 * first difference.
 */
public final class SensorKey extends AbstractTypedPayload implements MessageMarker {

    public final byte kind;
    public final int number;
    public final sh.w_2 first;
    public final sh.w_2 second;
    public final sh.u_2 third;

    public byte getKind() {
        return kind;
    }

    public int getNumber() {
        return number;
    }

    public sh.w_2 getFirst() {
        return first;
    }

    public sh.w_2 getSecond() {
        return second;
    }

    public sh.u_2 getThird() {
        return third;
    }

    public SensorKey(byte kind, int number, sh.w_2 first, sh.w_2 second, sh.u_2 third) {
        super(null);
        this.kind = kind;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kotlin synthetic overload: the marker is ignored and all other values go to the main
     * constructor.
     */
    public SensorKey(byte kind, int number, sh.w_2 first, sh.w_2 second, sh.u_2 third, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(kind, number, first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SensorKey)) {
            return false;
        }
        SensorKey that = (SensorKey) other;
        if (this.kind != that.kind) {
            return false;
        }
        if (this.number != that.number) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // part.
        if (!Intrinsics.areEqual(this.first, that.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, that.second)) {
            return false;
        }
        return Intrinsics.areEqual(this.third, that.third);
    }

    @Override
    public int hashCode() {
        // The five field hashes h1 to h5 are folded as (((h1*31+h2)*31+h3)*31+h4)*31+h5, letting
        // int overflow wrap, and a null part adds 0.
        int hash = sh.u_2.e(this.kind);
        hash = hash * 31 + sh.w_2.e(this.number);
        // Each part is reduced by g() before it is hashed, whereas equals compares the parts
        // themselves.
        hash = hash * 31 + (this.first == null ? 0 : sh.w_2.e(this.first.g()));
        hash = hash * 31 + (this.second == null ? 0 : sh.w_2.e(this.second.g()));
        hash = hash * 31 + (this.third == null ? 0 : sh.u_2.e(this.third.g()));
        return hash;
    }

    @Override
    public String toString() {
        return "";
    }
}
