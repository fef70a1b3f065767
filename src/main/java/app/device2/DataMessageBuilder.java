package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds on the default DataMessage. Every setter calls ensureMutable first, then stores its
 * value, then ORs its presence bit into the bit field.
 */
public final class DataMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public DataMessageBuilder() {
      super(DataMessage.getDefaultInstance());
   }
   
   public DataMessageBuilder setSource(MessageSource messageSource) {
      copyOnWrite();
      DataMessage dataMessage = (DataMessage) this.instance;
      // getClass() is called for its null check: a null instance throws NullPointerException here.
      dataMessage.getClass();
      DataMessage.setSource(dataMessage, messageSource);
      // Presence bits are source 1, payload 2, metadata 4, signature 8 and target 16. Setting all
      // five gives 31.
      DataMessage.setBitField(dataMessage, DataMessage.getBitField(dataMessage) | 1);
      return this;
   }
   
   public DataMessageBuilder setTarget(MessageTarget messageTarget) {
      copyOnWrite();
      DataMessage dataMessage = (DataMessage) this.instance;
      dataMessage.getClass();
      DataMessage.setTarget(dataMessage, messageTarget);
      DataMessage.setBitField(dataMessage, DataMessage.getBitField(dataMessage) | 16);
      return this;
   }
   
   public DataMessageBuilder setPayload(MessagePayload messagePayload) {
      copyOnWrite();
      DataMessage dataMessage = (DataMessage) this.instance;
      dataMessage.getClass();
      DataMessage.setPayload(dataMessage, messagePayload);
      DataMessage.setBitField(dataMessage, DataMessage.getBitField(dataMessage) | 2);
      return this;
   }
   
   public DataMessageBuilder setMetadata(MessageMetadata messageMetadata) {
      copyOnWrite();
      DataMessage dataMessage = (DataMessage) this.instance;
      dataMessage.getClass();
      DataMessage.setMetadata(dataMessage, messageMetadata);
      DataMessage.setBitField(dataMessage, DataMessage.getBitField(dataMessage) | 4);
      return this;
   }
   
   public DataMessageBuilder setSignature(MessageSignature messageSignature) {
      copyOnWrite();
      DataMessage dataMessage = (DataMessage) this.instance;
      dataMessage.getClass();
      DataMessage.setSignature(dataMessage, messageSignature);
      DataMessage.setBitField(dataMessage, DataMessage.getBitField(dataMessage) | 8);
      return this;
   }
}
