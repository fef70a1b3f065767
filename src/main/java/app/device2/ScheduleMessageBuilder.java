/*
 * Sets fields of a DeviceStatusMessage2 on top of the protobuf-lite builder. Each setter calls
 * copyOnWrite, stores the value through a static setter and ORs that field's bit into the presence
 * mask.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScheduleMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ScheduleMessageBuilder() {
        super(DeviceStatusMessage2.getDefaultInstance());
    }

    public final ScheduleMessageBuilder setHeader(ResponseStatus responseStatus) {
        // copyOnWrite runs before the write, so a message already built from this builder is not
        // changed.
        copyOnWrite();
        DeviceStatusMessage2 x = (DeviceStatusMessage2) this.instance;

        // The enum's wire number is stored, not the enum object.
        DeviceStatusMessage2.setStatusField(x, responseStatus.getNumber());
        // mark the field as present
        DeviceStatusMessage2.setBitField(x, DeviceStatusMessage2.getBitField(x) | 1);
        return this;
    }

    public final ScheduleMessageBuilder setUuid(Position position) {
        copyOnWrite();
        DeviceStatusMessage2 x = (DeviceStatusMessage2) this.instance;

        // Each setter ORs in its own bit, so after setHeader and setUuid the mask is 1|2 = 3 in
        // either call order.
        DeviceStatusMessage2.setUuidField(x, position);
        // mark the field as present
        DeviceStatusMessage2.setBitField(x, DeviceStatusMessage2.getBitField(x) | 2);
        return this;
    }
}
