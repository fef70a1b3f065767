/*
 * Builds a message size response. Each setter stores one value on a copy-on-write instance and ORs
 * in that field's presence bit: 1 for status, 2 for size, 4 for limit. Calls therefore chain in
 * any order.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProtoMessageSizeResponse.
 */
public final class ProtoMessageSizeResponseBuilder extends GeneratedMessageLite.Builder<ProtoMessageSizeResponse, ProtoMessageSizeResponseBuilder> implements MessageLiteOrBuilder {
    public ProtoMessageSizeResponseBuilder() {
        super(ProtoMessageSizeResponse.getDefaultInstance());
    }

    public ProtoMessageSizeResponseBuilder setStatus(StatusCode5 value) {
        copyOnWrite();
        ProtoMessageSizeResponse message = this.instance;
        // Stores the enum's number and not the enum itself. getStatus maps it back.
        ProtoMessageSizeResponse.setStatus(message, value.getNumber());
        ProtoMessageSizeResponse.setBitField(message, ProtoMessageSizeResponse.getBitField(message) | 1);
        return this;
    }

    public ProtoMessageSizeResponseBuilder setSize(int value) {
        copyOnWrite();
        ProtoMessageSizeResponse message = this.instance;
        ProtoMessageSizeResponse.setSize(message, value);
        // OR keeps the bits set by earlier calls. For example, setStatus then setSize leaves 1 | 2
        // = 3.
        ProtoMessageSizeResponse.setBitField(message, ProtoMessageSizeResponse.getBitField(message) | 2);
        return this;
    }

    public ProtoMessageSizeResponseBuilder setLimit(int value) {
        copyOnWrite();
        ProtoMessageSizeResponse message = this.instance;
        ProtoMessageSizeResponse.setLimit(message, value);
        // After all three setters, bitField0_ is 1 | 2 | 4 = 7.
        ProtoMessageSizeResponse.setBitField(message, ProtoMessageSizeResponse.getBitField(message) | 4);
        return this;
    }

}
