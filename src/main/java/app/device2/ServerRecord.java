/*
 * Immutable triple of a ByteHolder2, a Packet and a MessageBase2, with equals, hashCode and
 * toString over all three.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ServerRecord extends SdkBase {
    public final ByteHolder2 data;
    public final Packet packet;
    public final MessageBase2 intermediate;

    public ServerRecord(ByteHolder2 byteHolder, Packet packet, MessageBase2 messageBase) {
        super(null);
        this.data = byteHolder;
        this.packet = packet;
        this.intermediate = messageBase;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerRecord)) {
            return false;
        }
        ServerRecord otherRecord = (ServerRecord) other;
        // All three fields must match under Intrinsics.areEqual, which also treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.data, otherRecord.data) && Intrinsics.areEqual(this.packet, otherRecord.packet) && Intrinsics.areEqual(this.intermediate, otherRecord.intermediate);
    }

    public int hashCode() {
        // Requires all three fields to be non-null, because it calls each field's hashCode
        // directly.
        return ((((this.data.hashCode() * 31) + this.packet.hashCode()) * 31) + this.intermediate.hashCode());
    }

    public String toString() {
        // The label reads Server rather than the full class name.
        return "Server(data=" + this.data + ", packet=" + this.packet + ", intermediate=" + this.intermediate + ")";
    }
}
