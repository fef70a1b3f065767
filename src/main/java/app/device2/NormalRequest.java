/*
 * Request value holding item requests, a device session id and two nullable sh.w_2 limits, the
 * next list offset and the maximum references per request. equals compares all four fields in
 * order and stops at the first difference. hashCode mixes the same fields with the factor 31.
 * toString prints them, formatting the session id through sh.w_2.f.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class NormalRequest extends SharingBase {
   public final ItemRequestList itemRequests;
   public final int deviceSessionId;
   public final sh.w_2 nextListOffset;
   public final sh.w_2 maxReferencesPerRequest;
   public NormalRequest(ItemRequestList itemRequests, int deviceSessionId, sh.w_2 nextListOffset, sh.w_2 maxReferencesPerRequest) {
      super(null);
      this.itemRequests = itemRequests;
      this.deviceSessionId = deviceSessionId;
      this.nextListOffset = nextListOffset;
      this.maxReferencesPerRequest = maxReferencesPerRequest;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NormalRequest)) {
         return false;
      } else {
         NormalRequest request = (NormalRequest)other;
         if(!Intrinsics.areEqual(this.itemRequests, request.itemRequests)) {
            return false;
         } else if(this.deviceSessionId != request.deviceSessionId) {
            return false;
         } else if(!Intrinsics.areEqual(this.nextListOffset, request.nextListOffset)) {
            return false;
         } else if(!Intrinsics.areEqual(this.maxReferencesPerRequest, request.maxReferencesPerRequest)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash starts from the items list inside itemRequests, so a null itemRequests throws
      // NullPointerException here.
      int result = 31 * this.itemRequests.items.hashCode();
      // deviceSessionId is folded in through MathUtil.combine with the same factor 31.
      result = MathUtil.combine(this.deviceSessionId, result, 31);
      sh.w_2 id = this.nextListOffset;
      int offsetHash;
      // A null limit hashes as 0, and a present one hashes through sh.w_2.e applied to its g()
      // value. This matches equals, which treats two null limits as equal.
      if(id != null) {
         offsetHash = sh.w_2.e(id.g());
      } else {
         offsetHash = 0;
      }

      // Multiplying by 31 after adding the offset hash gives the two limits different weights, so
      // swapping their values normally changes the hash.
      result = 31 * (result + offsetHash);
      id = this.maxReferencesPerRequest;
      int maxHash;
      if(id != null) {
         maxHash = sh.w_2.e(id.g());
      } else {
         maxHash = 0;
      }

      return result + maxHash;
   }

   @Override
   public String toString() {
      // The session id is formatted through sh.w_2 rather than printed as a raw int.
      return "Normal(itemRequests=" + this.itemRequests + ", deviceSessionId=" + sh.w_2.f(this.deviceSessionId) + ", nextListOffset=" + this.nextListOffset + ", maxReferencesPerRequest=" + this.maxReferencesPerRequest + ")";
   }
}
