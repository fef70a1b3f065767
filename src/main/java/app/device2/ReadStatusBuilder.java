package app.device2;

public final class ReadStatusBuilder extends GeneratedMessageBuilder implements ProtoMessage4 {
   public ReadStatusBuilder() {
      super(ReadStatusMessage.defaultInstance());
   }

   public ReadStatusBuilder setFlags(int flags) {
      this.ensureMutable();
      ReadStatusMessage status = (ReadStatusMessage)this.message;
      ReadStatusMessage.setBitField0(status, ReadStatusMessage.getBitField0(status) | 2);
      ReadStatusMessage.setFlags(status, flags);
      return this;
   }

   public ReadStatusBuilder setSource(StatusCode5 source) {
      this.ensureMutable();
      ReadStatusMessage status = (ReadStatusMessage)this.message;
      ReadStatusMessage.setSource(status, source.number);
      ReadStatusMessage.setBitField0(status, ReadStatusMessage.getBitField0(status) | 1);
      return this;
   }

   public ReadStatusBuilder setCount(int count) {
      this.ensureMutable();
      ReadStatusMessage status = (ReadStatusMessage)this.message;
      ReadStatusMessage.setBitField0(status, ReadStatusMessage.getBitField0(status) | 4);
      ReadStatusMessage.setCount(status, count);
      return this;
   }
}
