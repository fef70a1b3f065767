/*
 * Holds one Packet that no codec recognised, and takes all of its value semantics from that packet
 * alone.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A server packet whose payload no codec recognised.
 */
public final class NullHandle extends SdkBase {
    public final Packet packet;

    public NullHandle(Packet packet) {
        super(null);
        this.packet = packet;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another NullHandle with an equal packet; areEqual also lets two null
        // packets match.
        return this == obj || (obj instanceof NullHandle && Intrinsics.areEqual(this.packet, ((NullHandle) obj).packet));
    }

    @Override
    public int hashCode() {
        return this.packet.hashCode();
    }

    @Override
    public String toString() {
        return "Unhandled(packet=" + this.packet + ")";
    }
}
