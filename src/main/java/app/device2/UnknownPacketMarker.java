/*
 * ActivityType carrying a single int. Two instances are equal exactly when their ints match, and
 * hashCode is Integer.hashCode of that int, which is the int itself.
 */
package app.device2;

public final class UnknownPacketMarker extends ActivityType implements MessageMarker {
   public final int value;

   public UnknownPacketMarker(int value) {
      super(null);
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnknownPacketMarker)) {
         return false;
      } else {
         return this.value == ((UnknownPacketMarker)other).value;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public String toString() {
      return "";
   }
}
