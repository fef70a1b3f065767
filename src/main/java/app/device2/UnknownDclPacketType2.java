/*
 * Value wrapping one raw packet-type byte; equality compares the byte exactly, and hashCode and
 * toString both pass it through sh.u_2 helpers. The superclass receives null.
 */
package app.device2;


public final class UnknownDclPacketType2 extends AbstractSupportBase {
   public final byte type;

   public UnknownDclPacketType2(byte type) {
      super(null);
      this.type = type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnknownDclPacketType2)) {
         return false;
      } else {
         return this.type == ((UnknownDclPacketType2)other).type;
      }
   }

   @Override
   public int hashCode() {
      return sh.u_2.e(this.type);
   }

   @Override
   public String toString() {
      return "UnknownDclPacketType(type=" + sh.u_2.f(this.type) + ")";
   }
}
