/*
 * Immutable pair of a preset message count and a message count, with value equality, hashing and a
 * readable toString.
 */
package app.device2;

public final class MessagingUsageResult {
   public final int presetMessageCount;
   public final int messageCount;

   public MessagingUsageResult(int presetMessageCount, int messageCount) {
      this.presetMessageCount = presetMessageCount;
      this.messageCount = messageCount;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MessagingUsageResult)) {
         return false;
      } else {
         MessagingUsageResult result = (MessagingUsageResult)other;
         // Returns false at the first differing count; both counts must match for equality.
         if(this.presetMessageCount != result.presetMessageCount) {
            return false;
         } else {
            return this.messageCount == result.messageCount;
         }
      }
   }

   public int hashCode() {
      int presetHash = Integer.hashCode(this.presetMessageCount);
      // Integer.hashCode returns the int itself, so preset 2 and count 3 hash to 2 * 31 + 3 = 65.
      return presetHash * 31 + Integer.hashCode(this.messageCount);
   }

   public String toString() {
      int presetCount = this.presetMessageCount;
      int count = this.messageCount;
      return "MessagingUsageResult(presetMessageCount=" + presetCount + ", messageCount=" + count + ")";
   }
}
