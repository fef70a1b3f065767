/*
 * Value key that combines a device with an optional slot index, timeout, label and source bytes;
 * equals and hashCode cover all five fields, so equal keys collide in hash maps and sets.
 */
package app.device2;

import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionKey extends CapabilityKind implements MessageMarker {
   public final Base device;
   public final Integer slotIndex;
   public final Long timeoutMs;
   public final String label;
   public final ByteString source;

   public ConnectionKey(Base device, Integer slotIndex, Long timeoutMs, String label, ByteString source) {
      super(null);
      this.device = device;
      this.slotIndex = slotIndex;
      this.timeoutMs = timeoutMs;
      this.label = label;
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectionKey)) {
         return false;
      } else {
         ConnectionKey that = (ConnectionKey)other;
         // Intrinsics.areEqual treats two nulls as equal, so unset optional fields match each
         // other.
         if (!Intrinsics.areEqual(this.device, that.device)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slotIndex, that.slotIndex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeoutMs, that.timeoutMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // device is dereferenced without a null check, so hashCode needs a non-null device, while
      // null optional fields contribute 0. The result is the usual multiply-by-31-and-add chain
      // over the five fields in declaration order.
      int result = this.device.hashCode() * 31;
      Integer slotIndex = this.slotIndex;
      result = (result + (slotIndex == null ? 0 : slotIndex.hashCode())) * 31;
      Long timeoutMs = this.timeoutMs;
      result = (result + (timeoutMs == null ? 0 : timeoutMs.hashCode())) * 31;
      String label = this.label;
      result = (result + (label == null ? 0 : label.hashCode())) * 31;
      ByteString source = this.source;
      return result + (source != null ? source.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "";
   }
}
