/*
 * Message wrapping one SerializedContacts2 value; equality, hashing and the text form depend only
 * on that value.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SerializedContacts extends MessageBase2 {
   public final SerializedContacts2 data;

   public SerializedContacts(SerializedContacts2 data) {
      super(null);
      this.data = data;
   }

   public SerializedContacts2 getData() {
      return this.data;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SerializedContacts)) {
         return false;
      } else {
         SerializedContacts contacts = (SerializedContacts)other;
         // Null-safe, so two wrappers holding null data compare equal.
         if (!Intrinsics.areEqual(this.data, contacts.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // data must be non-null here, whereas equals compares it null-safely.
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FbSerializedContacts(data=");
      builder.append(this.data);
      builder.append(")");
      return builder.toString();
   }
}
