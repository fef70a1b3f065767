/*
 * Builds DataFailureProto by copying on write and then setting a field together with its presence
 * bit. setReason stores the enum's wire number with bit 1, and setUpdatedTime stores the int with
 * bit 2.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds DataFailureProto.
 */
public final class DataFailureBuilder extends GeneratedMessageLite.Builder<DataFailureProto, DataFailureBuilder> implements MessageLiteOrBuilder {
    public DataFailureBuilder() {
        super(DataFailureProto.getDefaultInstance());
    }

    public DataFailureBuilder setReason(DataFailureReasonProto value) {
        copyOnWrite();
        DataFailureProto message = this.instance;
        // Stores the enum's number, so UP_TO_DATE stores 4; a null value throws
        // NullPointerException at getNumber.
        DataFailureProto.setReason(message, value.getNumber());
        DataFailureProto.setBitField(message, DataFailureProto.getBitField(message) | 1);
        return this;
    }

    public DataFailureBuilder setUpdatedTime(int value) {
        copyOnWrite();
        DataFailureProto message = this.instance;
        DataFailureProto.setUpdatedTime(message, value);
        // Bit 2 marks the time as present even when value is 0.
        DataFailureProto.setBitField(message, DataFailureProto.getBitField(message) | 2);
        return this;
    }
}
