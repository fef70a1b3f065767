/*
 * Immutable pair of a message request detail and its metadata with value equality: equals,
 * hashCode and toString all use both fields and accept null in either.
 */
package app.device2;

import kotlin.jvm.internal.Intrinsics;

public final class InReachMessage extends BaseHolder3 {

  public final MessageRequestDetail messageRequestDetail;
  public final MessageMetadata messageMetadata;


  public InReachMessage(MessageRequestDetail messageRequestDetail, MessageMetadata messageMetadata) {
    super(null);
    this.messageRequestDetail = messageRequestDetail;
    this.messageMetadata = messageMetadata;
  }


  // each set bit in the mask replaces the matching argument with null
  public InReachMessage(MessageRequestDetail messageRequestDetail, MessageMetadata messageMetadata, int defaultsMask) {
    // Bit 1 drops messageRequestDetail and bit 2 drops messageMetadata, so mask 3 yields both null
    // and mask 0 keeps both.
    this((defaultsMask & 1) != 0 ? null : messageRequestDetail, (defaultsMask & 2) != 0 ? null : messageMetadata);
  }


  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof InReachMessage)) {
      return false;
    }
    InReachMessage that = (InReachMessage) other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
    if (!Intrinsics.areEqual(this.messageRequestDetail, that.messageRequestDetail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.messageMetadata, that.messageMetadata)) {
      return false;
    }
    return true;
  }


  @Override
  public int hashCode() {
    // Null fields count as 0, so two all-null instances hash to 0, consistent with equals.
    int h = this.messageRequestDetail == null ? 0 : this.messageRequestDetail.hashCode();
    h *= 31;
    h += this.messageMetadata == null ? 0 : this.messageMetadata.hashCode();
    return h;
  }


  @Override
  public String toString() {
    return new StringBuilder("InReachMessaging(messageRequestDetail=")
            .append(this.messageRequestDetail)
            .append(", messageMetadata=")
            .append(this.messageMetadata)
            .append(")")
            .toString();
  }
}
