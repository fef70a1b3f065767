/*
 * Protobuf-lite builder for StatusMessage4 whose setValue stores a StartTrackingResultCode's
 * number as the status and marks it set.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FieldBuilder2() {
        super(StatusMessage4.getDefaultInstance());
    }

    public final FieldBuilder2 setValue(StartTrackingResultCode rawValue) {
        // copyOnWrite detaches the instance from any shared message before it is changed.
        copyOnWrite();
        StatusMessage4 message = (StatusMessage4) this.instance;
        message.getClass();
        StatusMessage4.setStatus$p(message, rawValue.getNumber());
        // Bit 0 of bitField0 records that status has been explicitly set.
        StatusMessage4.setBitField0$p(message, StatusMessage4.getBitField0$p(message) | 1);
        return this;
    }
}
