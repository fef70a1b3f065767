/*
 * Immutable three-part version number that orders, compares and hashes by major, then minor, then
 * micro.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class MultiLinkVersion implements Comparable<MultiLinkVersion> {
   public final int major;
   public final int minor;
   public final int micro;

   public MultiLinkVersion(int major, int minor, int micro) {
      this.major = major;
      this.minor = minor;
      this.micro = micro;
   }

   /**
    * Compares lexicographically and falls back to the later parts only on ties. For example, for
    * 1.2.3 against 1.4.0 the majors tie and the minors 2 and 4 decide, so the result is negative.
    * If the majors differ, they decide directly.
    */
   @Override
   public int compareTo(MultiLinkVersion other) {
      int thisPart = this.major;
      int otherPart = other.major;
      if (thisPart == otherPart) {
         thisPart = this.minor;
         otherPart = other.minor;
         if (thisPart == otherPart) {
            return Intrinsics.compare(this.micro, other.micro);
         }
      }

      return Intrinsics.compare(thisPart, otherPart);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MultiLinkVersion)) {
         return false;
      } else {
         MultiLinkVersion otherVersion = (MultiLinkVersion)other;
         if (this.major != otherVersion.major) {
            return false;
         } else if (this.minor != otherVersion.minor) {
            return false;
         } else {
            return this.micro == otherVersion.micro;
         }
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so the hash is (major*31 + minor)*31 + micro. For
      // example, 1.2.3 hashes to (31+2)*31+3 = 1026.
      return Integer.hashCode(this.micro) + ((Integer.hashCode(this.minor) + Integer.hashCode(this.major) * 31) * 31);
   }

   @Override
   public String toString() {
      return "MultiLinkVersion(major=" + this.major + ", minor=" + this.minor + ", micro=" + this.micro + ")";
   }
}
