/*
 * Builds a tag request: setRef stores the bytes on a copy-on-write instance and marks presence bit
 * 1.
 */
package app.device2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProtoTag.
 */
public final class ProtoTagBuilder extends GeneratedMessageLite.Builder<ProtoTag, ProtoTagBuilder> implements MessageLiteOrBuilder {
    public ProtoTagBuilder() {
        super(ProtoTag.getDefaultInstance());
    }

    public ProtoTagBuilder setRef(ByteString value) {
        // Copies a shared instance before writing, so built tags are not altered.
        copyOnWrite();
        ProtoTag message = this.instance;
        ProtoTag.setRef(message, value);
        ProtoTag.setBitField(message, ProtoTag.getBitField(message) | 1);
        return this;
    }

}
