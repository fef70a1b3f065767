/*
 * Immutable value that pairs a message text with a DeviceMode; equality and hashing cover both
 * fields.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SerializedQuickText extends AbstractHandler {
   public final String message;
   public final DeviceMode code;

   public SerializedQuickText(String message, DeviceMode code) {
      super(null);
      this.message = message;
      this.code = code;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SerializedQuickText)) {
         return false;
      } else {
         SerializedQuickText that = (SerializedQuickText)other;
         // Intrinsics.areEqual treats two nulls as equal, so a null message matches only another
         // null message.
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.code, that.code);
         }
      }
   }

   @Override
   public int hashCode() {
      String message = this.message;
      int messageHash;
      // A null message counts as 0, so with a code hash of 7 the result is 0 * 31 + 7 = 7.
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      return messageHash * 31 + this.code.hashCode();
   }

   @Override
   public String toString() {
      return "SerializedQuickText(message=" + this.message + ", code=" + this.code + ")";
   }
}
