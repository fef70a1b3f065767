/*
 * Value holder pairing a Packet with a MessageBase2, compared field by field.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class MissingElements extends SdkBase {
    public final Packet packet;
    public final MessageBase2 dclServerData;

    public MissingElements(Packet packet, MessageBase2 dCLServerData) {
        // The base gets a null argument; only the two fields here take part in equals, hashCode
        // and toString.
        super(null);
        this.packet = packet;
        this.dclServerData = dCLServerData;
    }

    /**
     * Identity short-circuits to true. Otherwise both fields are compared with Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MissingElements)) {
                return false;
            }
            MissingElements missingElements = (MissingElements) obj;
            if (!Intrinsics.areEqual(this.packet, missingElements.packet)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.dclServerData, missingElements.dclServerData)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * packet.hashCode() + dclServerData.hashCode(), which agrees with equals;
        // unlike equals, it needs both fields to be non-null.
        return this.dclServerData.hashCode() + (this.packet.hashCode() * 31);
    }

    @Override
    public String toString() {
        Packet packet = this.packet;
        return "MissingElements(packet=" + packet + ", dclServerData=" + this.dclServerData + ")";
    }
}
