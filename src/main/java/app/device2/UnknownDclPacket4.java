/*
 * Holds the raw id byte of a packet, and bases equality, hashing and text on that one byte. equals
 * compares packetId directly, hashCode passes it through sh.u_2.e, and toString formats it through
 * sh.u_2.f.
 */
package app.device2;


public final class UnknownDclPacket4 extends SdkBase {
   public final byte packetId;
   public UnknownDclPacket4(byte packetId) {
      super(null);
      this.packetId = packetId;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UnknownDclPacket4)) {
         return false;
      } else {
         UnknownDclPacket4 packet = (UnknownDclPacket4)other;
         return this.packetId == packet.packetId;
      }
   }

   @Override
   public int hashCode() {
      return sh.u_2.e(this.packetId);
   }

   @Override
   public String toString() {
      return "UnknownDclPacketId(id=" + sh.u_2.f(this.packetId) + ")";
   }
}
