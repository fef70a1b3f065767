/*
 * Immutable record of one session outcome: a guid, a response status, the originating server, an
 * attempt count and the time of the first attempt. equals, hashCode and toString all cover these
 * five fields. timeFirstAttempt is compared and printed through UnsignedSeconds rather than as a
 * plain int.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class SessionResult2 {
   public final long guid;
   public final OutcomeStatus response;
   /**
    * This field may be null; equals and hashCode both handle that case.
    */
   public final DclServer originServer;
   public final short nAttempts;
   public final int timeFirstAttempt;

   public SessionResult2(long guid, OutcomeStatus response, DclServer originServer, short nAttempts, int timeFirstAttempt) {
      this.guid = guid;
      this.response = response;
      this.originServer = originServer;
      this.nAttempts = nAttempts;
      this.timeFirstAttempt = timeFirstAttempt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionResult2)) {
         return false;
      } else {
         // Fields are checked in declaration order, and the first mismatch returns false. response
         // is compared by reference.
         SessionResult2 otherResult = (SessionResult2)other;
         if (this.guid != otherResult.guid) {
            return false;
         } else if (this.response != otherResult.response) {
            return false;
         } else if (!Intrinsics.areEqual(this.originServer, otherResult.originServer)) {
            return false;
         } else if (this.nAttempts != otherResult.nAttempts) {
            return false;
         } else {
            return UnsignedSeconds.areEqual(this.timeFirstAttempt, otherResult.timeFirstAttempt);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = sh.x_2.e(this.guid);
      int responseHash = this.response.hashCode();
      // Standard 31-multiplier chain over the five fields in declaration order. A null
      // originServer adds 0; otherwise its value field is hashed.
      int result2 = (result * 31 + responseHash) * 31;
      DclServer server = this.originServer;
      return (((result2 + (server == null ? 0 : sh.u_2.e(server.value))) * 31 + sh.z_2.e(this.nAttempts)) * 31
            + sh.w_2.e(this.timeFirstAttempt));
   }

   @Override
   public String toString() {
      return "SessionResult(guid="
         + sh.x_2.f(this.guid)
         + ", response="
         + this.response
         + ", originServer="
         + this.originServer
         + ", nAttempts="
         + sh.z_2.f(this.nAttempts)
         + ", timeFirstAttempt="
         + UnsignedSeconds.formatDuration(this.timeFirstAttempt)
         + ")";
   }
}
