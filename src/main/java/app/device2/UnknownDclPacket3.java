/*
 * Value object holding a packet's type byte and size. equals compares both fields; hashCode and
 * toString pass each field through the sh.u_2 and sh.z_2 helpers.
 */
package app.device2;

public final class UnknownDclPacket3 extends BaseRecord {

   public final byte packetType;
   public final short packetSize;

   public UnknownDclPacket3(byte packetType, short packetSize) {
      super(null);
      this.packetType = packetType;
      this.packetSize = packetSize;
   }

   public boolean equals(/* [nullable] */ Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof UnknownDclPacket3)) {
         return false;
      }
      UnknownDclPacket3 other = (UnknownDclPacket3)obj;
      if (this.packetType != other.packetType) {
         return false;
      }
      return this.packetSize == other.packetSize;
   }

   public int hashCode() {
      // The result is 31 times the type's value plus the size's value, built from the same two
      // fields that equals compares.
      int result = sh.u_2.e(this.packetType) * 31;
      return sh.z_2.e(this.packetSize) + result;
   }

   public String toString() {
      byte packetType = this.packetType;
      short packetSize = this.packetSize;
      // The printed label is UnknownDclPacketType, not the class name, which matters when
      // searching logs.
      return "UnknownDclPacketType(type=" + sh.u_2.f(packetType) + ", packetSize=" + sh.z_2.f(packetSize) + ")";
   }
   
}
