/*
 * Value carrying an expected size as a long; two instances are equal exactly when their sizes
 * match, and hashCode and toString use only that size.
 */
package app.device2;

public final class EndOfFile extends AbstractSupportBase {
   public final long expectedSize;

   public EndOfFile(long expectedSize) {
      // The superclass gets null; all state lives in expectedSize.
      super(null);
      this.expectedSize = expectedSize;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EndOfFile)) {
         return false;
      } else {
         return this.expectedSize == ((EndOfFile)other).expectedSize;
      }
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.expectedSize);
   }

   @Override
   public String toString() {
      return "EndOfFile(expectedSize=" + this.expectedSize + ")";
   }
}
