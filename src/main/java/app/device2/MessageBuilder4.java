/*
 * A protobuf lite builder contract that is Cloneable and whose buildPartial returns a
 * ProtoMessage.
 */
package app.device2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageBuilder4 extends MessageLiteOrBuilder, Cloneable {

    ProtoMessage buildPartial();
}
