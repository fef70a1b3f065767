/*
 * Builder for LocationStatusMessage that sets two enum-backed fields and marks each one as present
 * in the message's bit field.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataBuilder extends GeneratedMessageLite.Builder<LocationStatusMessage, DataBuilder> implements MessageLiteOrBuilder {
    public DataBuilder() {
        super(LocationStatusMessage.getDefaultInstance());
    }

    public DataBuilder setSource(SourceStatusCodeProto value) {
        // copyOnWrite gives the builder its own mutable instance before the change, as
        // GeneratedMessageLite builders need.
        copyOnWrite();
        LocationStatusMessage locationStatusMessage = this.instance;
        LocationStatusMessage.setStatus(locationStatusMessage, value.value);
        // Bit 2 records status as set and bit 1 records requested, so setting both leaves the bits
        // at 3.
        LocationStatusMessage.setBitField(locationStatusMessage, LocationStatusMessage.getBitField(locationStatusMessage) | 2);
        return this;
    }

    public DataBuilder setTarget(ProtoLocationType value) {
        copyOnWrite();
        LocationStatusMessage locationStatusMessage = this.instance;
        LocationStatusMessage.setRequested(locationStatusMessage, value.number);
        LocationStatusMessage.setBitField(locationStatusMessage, LocationStatusMessage.getBitField(locationStatusMessage) | 1);
        return this;
    }
}
