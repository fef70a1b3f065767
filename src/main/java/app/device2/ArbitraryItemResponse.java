/*
 * Value object for a transfer response. It holds a status, a data-type status, a session id and a
 * maximum request count in final fields, and derives equality, hash and string from all four.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class ArbitraryItemResponse extends AbstractBaseImpl {
   public final TransferStatus status;
   public final DataTypeStatus dataTypeStatus;
   public final sh.w_2 sessionId;
   public final sh.w_2 maxRequestCount;

   /**
    * No argument is checked here; status may be null, but hashCode then fails.
    */
   public ArbitraryItemResponse(TransferStatus status, DataTypeStatus dataTypeStatus, sh.w_2 sessionId, sh.w_2 maxRequestCount) {
      super(null);
      this.status = status;
      this.dataTypeStatus = dataTypeStatus;
      this.sessionId = sessionId;
      this.maxRequestCount = maxRequestCount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArbitraryItemResponse)) {
         return false;
      } else {
         ArbitraryItemResponse response = (ArbitraryItemResponse)other;
         // status is compared by reference. The other three fields go through Intrinsics.areEqual,
         // which also treats two nulls as equal.
         if (this.status != response.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataTypeStatus, response.dataTypeStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, response.sessionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.maxRequestCount, response.maxRequestCount);
         }
      }
   }

   public int hashCode() {
      // status is dereferenced without a null check, while the other three fields count as 0 when
      // null. Example: with a status hash of 1 and the rest null, the value goes 31, then 961,
      // then 29791.
      int statusHash = this.status.hashCode() * 31;
      DataTypeStatus dataTypeStatus = this.dataTypeStatus;
      int maxRequestCountHash = 0;
      int dataTypeStatusHash;
      if (dataTypeStatus == null) {
         dataTypeStatusHash = 0;
      } else {
         // The hash comes from the static hashCodeOf applied to the extension field, not from
         // DataTypeStatus.hashCode.
         dataTypeStatusHash = DataTypeStatus.hashCodeOf(dataTypeStatus.extension);
      }

      int result = (statusHash + dataTypeStatusHash) * 31;
      sh.w_2 sessionId = this.sessionId;
      int sessionIdHash;
      if (sessionId == null) {
         sessionIdHash = 0;
      } else {
         sessionIdHash = sh.w_2.e(sessionId.g());
      }

      result = (result + sessionIdHash) * 31;
      sh.w_2 maxRequestCount = this.maxRequestCount;
      if (maxRequestCount != null) {
         maxRequestCountHash = sh.w_2.e(maxRequestCount.g());
      }

      return result + maxRequestCountHash;
   }

   public String toString() {
      TransferStatus status = this.status;
      DataTypeStatus dataTypeStatus = this.dataTypeStatus;
      sh.w_2 sessionId = this.sessionId;
      sh.w_2 maxRequestCount = this.maxRequestCount;
      return "ArbitraryItemResponse(status=" + status + ", dataTypeStatus=" + dataTypeStatus + ", sessionId=" + sessionId + ", maxRequestCount=" + maxRequestCount + ")";
   }
}
