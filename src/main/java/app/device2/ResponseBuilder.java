/*
 * Fills a ResponseMessage with up to ten nested messages, one setter per field. Each setter first
 * calls copyOnWrite, so the shared default instance and messages already built stay untouched. It
 * then stores the value through ResponseMessage's static setter and ORs one presence bit into the
 * mask. The bits double from 1 for the first setter to 512 for the last. Setters return the
 * builder, so calls can chain in any order.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ResponseMessage.
 */
public final class ResponseBuilder extends GeneratedMessageLite.Builder<ResponseMessage, ResponseBuilder> implements MessageLiteOrBuilder {
    public ResponseBuilder() {
        // Starts from the shared default instance. The first setter's copyOnWrite makes a private
        // copy before anything is written.
        super(ResponseMessage.getDefaultInstance());
    }

    public ResponseBuilder setEmpty(TrackerInfoProto value) {
        copyOnWrite();
        // instance is typed by the builder's generic parameters, so it needs no cast here.
        ResponseMessage message = this.instance;
        ResponseMessage.setEmpty(message, value);
        // Bit 1 marks the first field. The OR keeps the bits of fields set earlier.
        ResponseMessage.setBitField(message, ResponseMessage.getBitField(message) | 1);
        return this;
    }

    public ResponseBuilder setCapabilities(CapabilitiesMessage value) {
        copyOnWrite();
        ResponseMessage message = this.instance;
        ResponseMessage.setCapabilities(message, value);
        ResponseMessage.setBitField(message, ResponseMessage.getBitField(message) | 2);
        return this;
    }

    public ResponseBuilder setForecastRequest(ForecastRequestProto value) {
        copyOnWrite();
        ResponseMessage message = this.instance;
        ResponseMessage.setForecastRequest(message, value);
        // Each setter's bit is one doubling past the one before. setForecastRequest is the third
        // setter, so it sets 4, that is 1 << 2.
        ResponseMessage.setBitField(message, ResponseMessage.getBitField(message) | 4);
        return this;
    }

    public ResponseBuilder setForecastResponse(ForecastResponseProto value) {
        copyOnWrite();
        ResponseMessage message = this.instance;
        ResponseMessage.setForecastResponse(message, value);
        ResponseMessage.setBitField(message, ResponseMessage.getBitField(message) | 8);
        return this;
    }

    public ResponseBuilder setSyncRequest(SyncRequestProto value) {
        copyOnWrite();
        ResponseMessage message = this.instance;
        ResponseMessage.setSyncRequest(message, value);
        ResponseMessage.setBitField(message, ResponseMessage.getBitField(message) | 16);
        return this;
    }

    public ResponseBuilder setSyncResponse(StatusResponse4 value) {
        copyOnWrite();
        ResponseMessage message = this.instance;
        ResponseMessage.setSyncResponse(message, value);
        // Calling a setter again replaces the stored value. Its bit is already set, so the OR
        // leaves the mask unchanged.
        ResponseMessage.setBitField(message, ResponseMessage.getBitField(message) | 32);
        return this;
    }

    public ResponseBuilder setSubscribe(WantStatusMessage value) {
        copyOnWrite();
        ResponseMessage message = this.instance;
        ResponseMessage.setSubscribe(message, value);
        ResponseMessage.setBitField(message, ResponseMessage.getBitField(message) | 64);
        return this;
    }

    public ResponseBuilder setSubscribeResponse(StatusResponse2 value) {
        copyOnWrite();
        ResponseMessage message = this.instance;
        ResponseMessage.setSubscribeResponse(message, value);
        ResponseMessage.setBitField(message, ResponseMessage.getBitField(message) | 128);
        return this;
    }

    public ResponseBuilder setLocation(LocationSourceProto value) {
        copyOnWrite();
        ResponseMessage message = this.instance;
        ResponseMessage.setLocation(message, value);
        // setLocation sets 256 (1 << 8) and setLocations sets 512 (1 << 9), the highest bit this
        // builder uses.
        ResponseMessage.setBitField(message, ResponseMessage.getBitField(message) | 256);
        return this;
    }

    public ResponseBuilder setLocations(DeviceProto value) {
        copyOnWrite();
        ResponseMessage message = this.instance;
        ResponseMessage.setLocations(message, value);
        ResponseMessage.setBitField(message, ResponseMessage.getBitField(message) | 512);
        return this;
    }

}
