/*
 * Packet value that holds one raw type byte, and two instances are equal only when their bytes
 * match. hashCode and toString pass the byte through sh.u_2.e and sh.u_2.f, and the text carries
 * the label UnknownDclPacketType.
 */
package app.device2;

public final class UnknownDclPacket extends SdkBase {
    public final byte type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownDclPacket) || this.type != ((UnknownDclPacket) obj).type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sh.u_2.e(this.type);
    }

    @Override
    public final String toString() {
        return "UnknownDclPacketType(type=" + sh.u_2.f(this.type) + ")";
    }

    public UnknownDclPacket(byte type) {
        super(null);
        this.type = type;
    }
}
