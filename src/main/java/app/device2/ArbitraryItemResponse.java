package app.device2;

import core.SessionId;
import kotlin.jvm.internal.Intrinsics;

public final class ArbitraryItemResponse extends AbstractBaseImpl {
   public final TransferStatus status;
   public final DataTypeStatus dataTypeStatus;
   public final SessionId sessionId;
   public final SessionId maxRequestCount;

   public ArbitraryItemResponse(TransferStatus status, DataTypeStatus dataTypeStatus, SessionId sessionId, SessionId maxRequestCount) {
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
      int statusHash = this.status.hashCode() * 31;
      DataTypeStatus dataTypeStatus = this.dataTypeStatus;
      int maxRequestCountHash = 0;
      int dataTypeStatusHash;
      if (dataTypeStatus == null) {
         dataTypeStatusHash = 0;
      } else {
         dataTypeStatusHash = DataTypeStatus.hashOf(dataTypeStatus.extension);
      }

      int result = (statusHash + dataTypeStatusHash) * 31;
      SessionId sessionId = this.sessionId;
      int sessionIdHash;
      if (sessionId == null) {
         sessionIdHash = 0;
      } else {
         sessionIdHash = sh.w_2.e(sessionId.getValue());
      }

      result = (result + sessionIdHash) * 31;
      SessionId maxRequestCount = this.maxRequestCount;
      if (maxRequestCount != null) {
         maxRequestCountHash = sh.w_2.e(maxRequestCount.getValue());
      }

      return result + maxRequestCountHash;
   }

   public String toString() {
      TransferStatus status = this.status;
      DataTypeStatus dataTypeStatus = this.dataTypeStatus;
      SessionId sessionId = this.sessionId;
      SessionId maxRequestCount = this.maxRequestCount;
      return "ArbitraryItemResponse(status=" + status + ", dataTypeStatus=" + dataTypeStatus + ", sessionId=" + sessionId + ", maxRequestCount=" + maxRequestCount + ")";
   }
}
