package app.device2;

public final class ReportBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
   public ReportBuilder setIndex(int value) {
      this.ensureMutable();
      ReportMessage message = (ReportMessage)this.instance;
      // Bit 2 marks the index as present.
      ReportMessage.setBitField0(message, ReportMessage.getBitField0(message) | 2);
      ReportMessage.setIndex(message, value);
      return this;
   }

   public ReportBuilder setSource(SyncRequest3 value) {
      this.ensureMutable();
      ReportMessage message = (ReportMessage)this.instance;
      ReportMessage.setSource(message, value);
      ReportMessage.setBitField0(message, ReportMessage.getBitField0(message) | 1);
      return this;
   }

   public ReportBuilder setFlags(int value) {
      this.ensureMutable();
      ReportMessage message = (ReportMessage)this.instance;
      ReportMessage.setBitField0(message, ReportMessage.getBitField0(message) | 4);
      ReportMessage.setFlags(message, value);
      return this;
   }

   public ReportBuilder() {
      super(ReportMessage.create());
   }
}
