/*
 * Value object that wraps one string, with equality by that string through Intrinsics.areEqual and
 * hashing by the string's own hashCode.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class TextPayload extends TypedValue2 implements MessageMarker {
   public final String text;

   public TextPayload(String text) {
      super(null);
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextPayload)) {
         return false;
      } else {
         TextPayload that = (TextPayload)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // text is dereferenced here, so hashCode requires non-null text, while equals accepts null
      // through Intrinsics.areEqual.
      return this.text.hashCode();
   }

   @Override
   public String toString() {
      return "";
   }
}
