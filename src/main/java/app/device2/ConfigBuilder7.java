/*
 * Builds a SessionProto through the protobuf-lite builder pattern. Each setter first calls
 * copyOnWrite so that only the builder's own instance is changed, then stores its value and ORs a
 * presence bit into bitField0: kind 1, level 2, size 4 and enabled 8. Every setter returns this,
 * so calls can be chained.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder7 extends GeneratedMessageLite.Builder<SessionProto, ConfigBuilder7> implements MessageLiteOrBuilder {
   public ConfigBuilder7 setSize(int value) {
      copyOnWrite();
      SessionProto message = this.instance;
      // Bit 4 marks the size as present.
      SessionProto.setBitField0(message, SessionProto.getBitField0(message) | 4);
      SessionProto.setSize(message, value);
      return this;
   }

   /**
    * Unlike size, enabled and level, kind is stored before its presence bit 1 is set.
    */
   public ConfigBuilder7 setKind(Position value) {
      copyOnWrite();
      SessionProto message = this.instance;
      SessionProto.setKind(message, value);
      SessionProto.setBitField0(message, SessionProto.getBitField0(message) | 1);
      return this;
   }

   public ConfigBuilder7 setEnabled(boolean value) {
      copyOnWrite();
      SessionProto message = this.instance;
      SessionProto.setBitField0(message, SessionProto.getBitField0(message) | 8);
      SessionProto.setEnabled(message, value);
      return this;
   }

   public ConfigBuilder7 setLevel(int value) {
      copyOnWrite();
      SessionProto message = this.instance;
      SessionProto.setBitField0(message, SessionProto.getBitField0(message) | 2);
      SessionProto.setLevel(message, value);
      return this;
   }

   /**
    * Hands the message from SessionProto.create() to the protobuf builder base as its starting
    * instance.
    */
   public ConfigBuilder7() {
      super(SessionProto.create());
   }
}
