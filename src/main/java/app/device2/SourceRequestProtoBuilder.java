/*
 * Builds SourceRequestProto one field at a time. Each setter calls copyOnWrite first, so the
 * shared default or an already built message stays unchanged. It then stores the value through the
 * message's static accessors and ORs in the field's presence bit: 1, 2 or 4.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds SourceRequestProto.
 */
public final class SourceRequestProtoBuilder extends GeneratedMessageLite.Builder<SourceRequestProto, SourceRequestProtoBuilder> implements MessageLiteOrBuilder {
    public SourceRequestProtoBuilder() {
        super(SourceRequestProto.getDefaultInstance());
    }

    public SourceRequestProtoBuilder setSource(ProtoLocationType value) {
        copyOnWrite();
        SourceRequestProto message = this.instance;
        // Stores the enum's wire number; a null value throws here, before the bit is set.
        SourceRequestProto.setSource(message, value.number);
        SourceRequestProto.setBitField(message, SourceRequestProto.getBitField(message) | 1);
        return this;
    }

    public SourceRequestProtoBuilder setInterval(int value) {
        copyOnWrite();
        SourceRequestProto message = this.instance;
        SourceRequestProto.setInterval(message, value);
        SourceRequestProto.setBitField(message, SourceRequestProto.getBitField(message) | 2);
        return this;
    }

    public SourceRequestProtoBuilder setAccuracy(float value) {
        copyOnWrite();
        SourceRequestProto message = this.instance;
        SourceRequestProto.setAccuracy(message, value);
        SourceRequestProto.setBitField(message, SourceRequestProto.getBitField(message) | 4);
        return this;
    }

}
