/*
 * Error value reporting that a packet's size did not match: it records the packet and the expected
 * and provided sizes. Equality and hashing cover all three, so the same packet with different
 * sizes gives distinct errors.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class IncorrectSizeError extends SdkBase {
   public final Packet packet;
   public final int expectedSize;
   public final int providedSize;

   public IncorrectSizeError(Packet packet, int expectedSize, int providedSize) {
      // Passes null to the SdkBase constructor.
      super(null);
      this.packet = packet;
      this.expectedSize = expectedSize;
      this.providedSize = providedSize;
   }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncorrectSizeError)) {
            return false;
        }
        IncorrectSizeError incorrectSizeError = (IncorrectSizeError) obj;
        // The packet is compared with a null-safe check and the sizes by integer equality.
        return Intrinsics.areEqual(this.packet, incorrectSizeError.packet) && this.expectedSize == incorrectSizeError.expectedSize && this.providedSize == incorrectSizeError.providedSize;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.packet.hashCode();
        // With a packet hash of h, expected 5 and provided 3, the result is (5 + 31h) * 31 + 3.
        // packet must be non-null or this throws.
        return Integer.hashCode(this.providedSize) + ((Integer.hashCode(this.expectedSize) + (iHashCode * 31)) * 31);
    }

    @Override
    public String toString() {
        // The field labels print as "expected" and "provided", not as the field names.
        return "IncorrectSize(packet=" + this.packet + ", expected=" + this.expectedSize + ", provided=" + this.providedSize + ")";
    }
}
