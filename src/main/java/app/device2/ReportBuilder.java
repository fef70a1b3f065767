/*
 * Protobuf-lite builder for ReportMessage. Each setter calls copyOnWrite before touching the
 * instance, then records its value and ORs a presence bit into bitField0: source 1, index 2, flags
 * 4. The builder's type parameters are raw, so each setter casts instance to ReportMessage.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ReportBuilder setIndex(int value) {
      copyOnWrite();
      ReportMessage message = (ReportMessage)this.instance;
      // Bit 2 marks the index as present.
      ReportMessage.setBitField0(message, ReportMessage.getBitField0(message) | 2);
      ReportMessage.setIndex(message, value);
      return this;
   }

   public ReportBuilder setSource(SyncRequest3 value) {
      copyOnWrite();
      ReportMessage message = (ReportMessage)this.instance;
      // Source is stored first and its bit 1 is set afterwards, the reverse of index and flags.
      ReportMessage.setSource(message, value);
      ReportMessage.setBitField0(message, ReportMessage.getBitField0(message) | 1);
      return this;
   }

   public ReportBuilder setFlags(int value) {
      copyOnWrite();
      ReportMessage message = (ReportMessage)this.instance;
      ReportMessage.setBitField0(message, ReportMessage.getBitField0(message) | 4);
      ReportMessage.setFlags(message, value);
      return this;
   }

   /**
    * Starts from the message returned by ReportMessage.create().
    */
   public ReportBuilder() {
      super(ReportMessage.create());
   }
}
