/*
 * Immutable request to cancel a session, carrying a session id, a stop reason and a data-type
 * status, with value equality over all three.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class CancelSessionRequest extends AbstractBaseImpl {
   public final int sessionId;
   public final StopReason reason;
   public final DataTypeStatus dataTypeStatus;

   public CancelSessionRequest(int sessionId, StopReason source, DataTypeStatus status) {
      super(null);
      this.sessionId = sessionId;
      this.reason = source;
      this.dataTypeStatus = status;
   }

   /**
    * reason is compared by reference. dataTypeStatus is compared with Intrinsics.areEqual, which
    * treats two nulls as equal.
    */
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CancelSessionRequest)) {
         return false;
      } else {
         CancelSessionRequest request = (CancelSessionRequest)other;
         if(this.sessionId != request.sessionId) {
            return false;
         } else if(this.reason != request.reason) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.dataTypeStatus, request.dataTypeStatus)) {
               return false;
            }

            return true;
         }
      }
   }

   /**
    * Computes (sh.w_2.e(sessionId) * 31 + reasonHash) * 31 + statusHash, using 0 for a null reason
    * or null status. The status part comes from DataTypeStatus.hashCodeOf on its extension, not
    * from status.hashCode(). For example, parts 5, 7 and 11 give (155 + 7) * 31 + 11 = 5033.
    */
   public int hashCode() {
      int sessionHash = sh.w_2.e(this.sessionId) * 31;
      StopReason reason = this.reason;
      int statusHash = 0;
      int result;
      if(reason == null) {
         result = 0;
      } else {
         result = reason.hashCode();
      }

      result = (sessionHash + result) * 31;
      DataTypeStatus status = this.dataTypeStatus;
      if(status != null) {
         statusHash = DataTypeStatus.hashCodeOf(status.extension);
      }

      return result + statusHash;
   }

   public String toString() {
      return "CancelSessionRequest(sessionID=" + sh.w_2.f(this.sessionId) + ", reason=" + this.reason + ", dataTypeStatus=" + this.dataTypeStatus + ")";
   }
}
