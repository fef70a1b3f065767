/*
 * Value object for a packet header's sequence, kind byte and length, with field-by-field equality
 * and hashing. sequence and kind are compared with plain !=, and length goes through
 * UnsignedSeconds.areEqual.
 */
package app.device2;

public final class PacketHeader extends AbstractTypedPayload implements MessageMarker {
   public final int sequence;
   public final byte kind;
   public final int length;

   public PacketHeader(int sequence, byte kind, int length) {
      super(null);
      this.sequence = sequence;
      this.kind = kind;
      this.length = length;
   }

   // Overload taking the Kotlin default-constructor marker.
   public PacketHeader(int sequence, byte kind, int length, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      // Delegates to the three-argument constructor and ignores the marker.
      this(sequence, kind, length);
   }

   public final int getSequence() {
      return this.sequence;
   }

   public final int getLength() {
      return this.length;
   }

   public final byte getKind() {
      return this.kind;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PacketHeader)) {
         return false;
      } else {
         PacketHeader that = (PacketHeader)other;
         if (this.sequence != that.sequence) {
            return false;
         } else if (this.kind != that.kind) {
            return false;
         } else {
            // Length is checked last, so this helper runs only when sequence and kind already
            // match.
            return UnsignedSeconds.areEqual(this.length, that.length);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds sequence, kind and length in that order with multiplier 31, using the same three
      // fields as equals.
      int result = sh.w_2.e(this.sequence);
      result = result * 31 + sh.u_2.e(this.kind);
      result = result * 31 + sh.w_2.e(this.length);
      return result;
   }

   @Override
   public String toString() {
      return "";
   }
}
