package app.device2;

public final class StartMessageSyncResponse extends AbstractTask {
   public final UploadStatus status;

   public StartMessageSyncResponse(UploadStatus status) {
      super(null);
      this.status = status;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StartMessageSyncResponse)) {
         return false;
      } else {
         StartMessageSyncResponse response = (StartMessageSyncResponse)other;
         return status == response.status;
      }
   }

   public int hashCode() {
      return status.hashCode();
   }

   @Override
   public String toString() {
      return "StartMessageSyncResponse(status=" + status + ")";
   }
}
