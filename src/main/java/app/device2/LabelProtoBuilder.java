/*
 * Builds LabelProto, storing the interval type as its number and marking the field present.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds LabelProto.
 */
public final class LabelProtoBuilder extends GeneratedMessageLite.Builder<LabelProto, LabelProtoBuilder> implements MessageLiteOrBuilder {
    public LabelProtoBuilder() {
        super(LabelProto.getDefaultInstance());
    }

    public LabelProtoBuilder setType(IntervalType value) {
        copyOnWrite();
        LabelProto message = this.instance;
        // Stores getNumber, which LabelProto.getValue maps back with fromNumber; a null argument
        // throws here before anything is written.
        LabelProto.setValue(message, value.getNumber());
        LabelProto.setBitField(message, LabelProto.getBitField(message) | 1);
        return this;
    }

}
