/*
 * Holds a type byte and a packet size as an immutable value, with equals, hashCode and toString
 * all built from both fields.
 */
package app.device2;

public final class UnknownDclPacketType extends AbstractRecord {
    public final byte type;
    public final short packetSize;

    public UnknownDclPacketType(byte type, short packetSize) {
        super(null);
        this.type = type;
        this.packetSize = packetSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnknownDclPacketType)) {
            return false;
        } else {
            UnknownDclPacketType otherPacket = (UnknownDclPacketType)other;
            if (this.type != otherPacket.type) {
                return false;
            } else {
                // Equal only when both type and packetSize match, which keeps equals consistent
                // with hashCode.
                return this.packetSize == otherPacket.packetSize;
            }
        }
    }

    @Override
    public int hashCode() {
        // Multiplies the value derived from type by 31 before adding the one derived from
        // packetSize, so swapped inputs usually give different hashes.
        int result = sh.u_2.e(this.type) * 31;
        return result + sh.z_2.e(this.packetSize);
    }

    @Override
    public String toString() {
        return "UnknownDclPacketType(type=" + sh.u_2.f(this.type) + ", packetSize=" + sh.z_2.f(this.packetSize) + ")";
    }
}
