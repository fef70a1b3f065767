/*
 * Record holding one raw packet id byte. Equality compares the byte, while the hash and the text
 * form come from static helpers on sh.u_2.
 */
package app.device2;


public final class UnknownPacketId2 extends BaseRecord {

    public final byte packetId;

    public UnknownPacketId2(final byte packetId) {
        super(null);
        this.packetId = packetId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnknownPacketId2)) {
            return false;
        }
        final UnknownPacketId2 component1 = (UnknownPacketId2) o;
        return this.packetId == component1.packetId;
    }

    @Override
    public int hashCode() {
        return sh.u_2.e(this.packetId);
    }

    @Override
    public String toString() {
        // The text label reads UnknownDclPacketId rather than the class name.
        return "UnknownDclPacketId(id=" + sh.u_2.f(this.packetId) + ")";
    }
}
