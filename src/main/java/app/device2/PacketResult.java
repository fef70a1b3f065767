package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A frame read whole with a matching checksum: a Packet with its server payload, or a NonServer.
 */
public final class PacketResult extends AbstractSupportBase {
    public final ProfileBase packet;

    public PacketResult(ProfileBase packet) {
        super(null);
        this.packet = packet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PacketResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.packet, ((PacketResult) o).packet);
    }

    @Override
    public int hashCode() {
        return this.packet.hashCode();
    }

    @Override
    public String toString() {
        return "PacketResult(packet=" + this.packet + ')';
    }
}
