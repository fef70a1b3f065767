/*
 * Immutable snapshot of messaging state: status enums, the last mailbox check time, an emergency
 * session, the inReach IMEI, the activation state and a customer UUID. All fields are set once in
 * the constructor. equals, hashCode and toString cover the same seven fields in constructor order,
 * so a field added to one of them must be added to all three. toString formats the IMEI rather
 * than printing it raw.
 */
package app.device2;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class MessagingStatusResponse extends AbstractTask {

   /**
    * hashCode dereferences this field without a null check, so it must be non-null for hashCode to
    * work. The other six fields may be null.
    */
   public final Status2 messagingStatus;
   public final CheckingMode mailboxCheckStatus;
   public final kotlinx.datetime.Instant lastMailboxCheck;
   public final EmergencySession emergencySession;
   public final String inreachImei;
   public final ChannelState activationStatus;
   public final UUID customerUuid;

   public MessagingStatusResponse(Status2 messagingStatus, CheckingMode mailboxCheckStatus, kotlinx.datetime.Instant lastMailboxCheck, EmergencySession emergencySession,
                                  String inreachImei, ChannelState activationStatus, UUID customerUuid)
   {
      super(null);
      // No argument is checked or copied; the object keeps whatever references the caller passes.
      this.messagingStatus = messagingStatus;
      this.mailboxCheckStatus = mailboxCheckStatus;
      this.lastMailboxCheck = lastMailboxCheck;
      this.emergencySession = emergencySession;
      this.inreachImei = inreachImei;
      this.activationStatus = activationStatus;
      this.customerUuid = customerUuid;
   }

   /**
    * messagingStatus, mailboxCheckStatus and activationStatus compare by identity; the rest go
    * through Intrinsics.areEqual. Keep this field set matched with hashCode.
    */
   public boolean equals(/* [nullable] */ Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof MessagingStatusResponse)) {
         return false;
      }
      MessagingStatusResponse other = (MessagingStatusResponse)obj;
      if (this.messagingStatus != other.messagingStatus) {
         return false;
      }
      if (this.mailboxCheckStatus != other.mailboxCheckStatus) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastMailboxCheck, other.lastMailboxCheck)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.emergencySession, other.emergencySession)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.inreachImei, other.inreachImei)) {
         return false;
      }
      if (this.activationStatus != other.activationStatus) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customerUuid, other.customerUuid)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      // Each later step multiplies by 31 and adds the next field's hash in int arithmetic, which
      // wraps on overflow. Example: if the six nullable fields are all null, the result is
      // messagingStatus.hashCode() * 31^6.
      int result = this.messagingStatus.hashCode();
      result = 31*result + (this.mailboxCheckStatus != null ? this.mailboxCheckStatus.hashCode() : 0);
      result = 31*result + (this.lastMailboxCheck != null ? this.lastMailboxCheck.hashCode() : 0);
      result = 31*result + (this.emergencySession != null ? this.emergencySession.hashCode() : 0);
      result = 31*result + (this.inreachImei != null ? this.inreachImei.hashCode() : 0);
      result = 31*result + (this.activationStatus != null ? this.activationStatus.hashCode() : 0);
      result = 31*result + (this.customerUuid != null ? this.customerUuid.hashCode() : 0);
      return result;
   }

   public String toString() {
      Status2 messagingStatus = this.messagingStatus;
      CheckingMode mailboxCheckStatus = this.mailboxCheckStatus;
      kotlinx.datetime.Instant lastMailboxCheck = this.lastMailboxCheck;
      EmergencySession emergencySession = this.emergencySession;
      String inreachImei = this.inreachImei;
      // The IMEI is rendered through SmartImei.format rather than as stored, and a null prints
      // "null".
      String describeImei = inreachImei != null ? SmartImei.format(inreachImei) : "null";
      ChannelState activationStatus = this.activationStatus;
      UUID customerUuid = this.customerUuid;
      // The string lists fields in declaration order and uses describeImei in place of the raw
      // IMEI.
      return "MessagingStatusResponse(messagingStatus=" + messagingStatus + ", mailboxCheckStatus=" + mailboxCheckStatus + ", lastMailboxCheck=" + lastMailboxCheck + ", emergencySession=" + emergencySession + ", inreachImei=" + describeImei + ", activationStatus=" + activationStatus + ", customerUuid=" + customerUuid + ")";
   }
   
}
