package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UpdateBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {

    public UpdateBuilder() {
        super(ProfileMessage.getDefaultInstance());
    }

    public UpdateBuilder setDuration(Duration value) {
        copyOnWrite();
        ProfileMessage instance = (ProfileMessage) this.instance;
        ProfileMessage.setDuration(instance, value);
        // Bit 0x2 goes with duration and setCounter uses 0x1. The two bits must stay distinct.
        ProfileMessage.setBitField0(instance, ProfileMessage.getBitField0(instance) | 0x2);
        return this;
    }

    public UpdateBuilder setCounter(Counter valueCase) {
        copyOnWrite();
        ProfileMessage instance = (ProfileMessage) this.instance;
        // Only the enum's number is stored. A null valueCase throws NullPointerException here.
        ProfileMessage.setCounter(instance, valueCase.number);
        ProfileMessage.setBitField0(instance, ProfileMessage.getBitField0(instance) | 0x1);
        return this;
    }
}
