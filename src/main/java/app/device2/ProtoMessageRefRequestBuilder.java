/*
 * Builds a message reference request: setRef stores the bytes on a copy-on-write instance and
 * marks presence bit 1.
 */
package app.device2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProtoMessageRefRequest.
 */
public final class ProtoMessageRefRequestBuilder extends GeneratedMessageLite.Builder<ProtoMessageRefRequest, ProtoMessageRefRequestBuilder> implements MessageLiteOrBuilder {
    public ProtoMessageRefRequestBuilder() {
        super(ProtoMessageRefRequest.getDefaultInstance());
    }

    public ProtoMessageRefRequestBuilder setRef(ByteString value) {
        // Copies first if the instance is shared, so a message already built or the default
        // instance is not changed.
        copyOnWrite();
        ProtoMessageRefRequest message = this.instance;
        ProtoMessageRefRequest.setRef(message, value);
        ProtoMessageRefRequest.setBitField(message, ProtoMessageRefRequest.getBitField(message) | 1);
        return this;
    }

}
