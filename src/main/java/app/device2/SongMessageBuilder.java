/*
 * Protobuf-lite builder for MailboxStatusMessage. Each setter calls copyOnWrite before changing
 * the held instance, sets the field and its presence bit, and returns this so calls can be
 * chained.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SongMessageBuilder
    extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {
  public SongMessageBuilder() {
    super(MailboxStatusMessage.getDefaultInstance());
  }


  public SongMessageBuilder setCheckingState(CheckingState value) {
    // copyOnWrite makes a private copy first if the current instance may be shared, so a message
    // built earlier is not changed.
    copyOnWrite();
    MailboxStatusMessage status = (MailboxStatusMessage) this.instance;
    // Stores the enum's wire number; bit 1 of bitField0 then marks the status as set.
    MailboxStatusMessage.setStatus(status, value.number);
    MailboxStatusMessage.setBitField0(status, MailboxStatusMessage.getBitField0(status) | 1);
    return this;
  }

  public SongMessageBuilder setInterval(int value) {
    copyOnWrite();
    MailboxStatusMessage status = (MailboxStatusMessage) this.instance;
    // Bit 2 marks the interval as set; the value itself is stored through setLastMailboxCheck.
    MailboxStatusMessage.setBitField0(status, MailboxStatusMessage.getBitField0(status) | 2);
    MailboxStatusMessage.setLastMailboxCheck(status, value);
    return this;
  }


}
