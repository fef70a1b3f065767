/*
 * Protobuf-lite builder bound to ProtoMessage3's default instance; it adds no setters of its own.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public ConfigMessage() {
      super(ProtoMessage3.defaultInstance());
   }
}
