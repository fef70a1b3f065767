/*
 * Byte string backed by a whole byte array, with offset zero and size equal to the array length.
 * Equality checks size, then cached hashes, then bytes. substring returns a view over the same
 * array, so a change to the array shows through this string and every view of it.
 */
package app.device2;

import java.util.Iterator;

public class ByteArrayString extends ByteString2 {
   public final byte[] bytes;

   public ByteArrayString(byte[] bytes) {
      // Throws NullPointerException on a null array; the array reference is kept, not copied.
      bytes.getClass();
      this.bytes = bytes;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof ByteString2)) {
         return false;
      } else if (this.size() != ((ByteString2)other).size()) {
         return false;
      } else if (this.size() == 0) {
         return true;
      } else if (other instanceof ByteArrayString) {
         ByteArrayString that = (ByteArrayString)other;
         // cachedHash comes from ByteString2 and zero means not yet computed, so only two nonzero,
         // differing hashes prove inequality without a scan.
         int hash = this.cachedHash;
         int otherHash = that.cachedHash;
         if (hash != 0 && otherHash != 0 && hash != otherHash) {
            return false;
         } else {
            int length = this.size();
            if (length > that.size()) {
               throw new IllegalArgumentException("Length too large: " + length + this.size());
            } else if (length + 0 > that.size()) {
               throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + that.size());
            } else {
               byte[] thisBytes = this.bytes;
               byte[] otherBytes = that.bytes;
               int end = this.offset() + length;
               int index = this.offset();

               // Compares byte by byte from each string's offset; the first mismatch ends the loop
               // with false.
               for(int otherIndex = that.offset() + 0; index < end; ++otherIndex) {
                  if (thisBytes[index] != otherBytes[otherIndex]) {
                     equal = false;
                     break;
                  }

                  ++index;
               }

               return equal;
            }
         }
      } else {
         // Other ByteString2 kinds decide equality themselves.
         return other.equals(this);
      }
   }

   @Override
   public final ByteString2 substring(int beginIndex, int endIndex) {
      int length = ByteString2.checkRange(beginIndex, endIndex, this.size());
      // A zero-length range yields the shared EMPTY; otherwise the view starts at offset() +
      // beginIndex and spans the checked length.
      if (length == 0) {
         return ByteString2.EMPTY;
      }
      return new SubArrayBytes(this.bytes, this.offset() + beginIndex, length);
   }

   @Override
   public void copyTo(byte[] target, int sourceOffset, int targetOffset, int count) {
      System.arraycopy(this.bytes, sourceOffset, target, targetOffset, count);
   }

   @Override
   public Iterator iterator() {
      return new ByteIterator(this);
   }

   @Override
   public byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public byte internalByteAt(int index) {
      // Indexes the array directly, which equals the logical index only because offset() is fixed
      // at 0.
      return this.bytes[index];
   }

   public int offset() {
      return 0;
   }

   @Override
   public int size() {
      return this.bytes.length;
   }
}
