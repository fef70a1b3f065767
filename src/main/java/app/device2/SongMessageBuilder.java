package app.device2;

public final class SongMessageBuilder
    extends GeneratedMessageBuilder
    implements ProtoMessage4 {
  public SongMessageBuilder() {
    super(MailboxStatusMessage.getDefaultInstance());
  }


  public SongMessageBuilder setSource(CheckingState value) {
    // Each setter calls ensureMutable before writing.
    ensureMutable();
    MailboxStatusMessage status = (MailboxStatusMessage) message;
    MailboxStatusMessage.setStatus(status, value.number);
    // Bit 1 in bitField0 marks the status as present.
    MailboxStatusMessage.setBitField0(status, MailboxStatusMessage.getBitField0(status) | 1);
    return this;
  }

  public SongMessageBuilder setBatchSize(int value) {
    ensureMutable();
    MailboxStatusMessage status = (MailboxStatusMessage) message;
    // Bit 2 in bitField0 marks lastMailboxCheck as present.
    MailboxStatusMessage.setBitField0(status, MailboxStatusMessage.getBitField0(status) | 2);
    MailboxStatusMessage.setLastMailboxCheck(status, value);
    return this;
  }


}
