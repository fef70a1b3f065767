/*
 * Builds a StepProto. setVersion first calls copyOnWrite so the shared default is never changed,
 * then stores the number in value and sets presence bit 1, returning the builder for chaining.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds StepProto.
 */
public final class StepProtoBuilder extends GeneratedMessageLite.Builder<StepProto, StepProtoBuilder> implements MessageLiteOrBuilder {
    public StepProtoBuilder() {
        super(StepProto.getDefaultInstance());
    }

    public StepProtoBuilder setVersion(int value) {
        copyOnWrite();
        StepProto message = this.instance;
        StepProto.setValue(message, value);
        StepProto.setBitField(message, StepProto.getBitField(message) | 1);
        return this;
    }

}
