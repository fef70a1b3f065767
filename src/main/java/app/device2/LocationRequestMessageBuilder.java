/*
 * Fluent builder for LocationRequest that starts from LocationRequest's default instance and fills
 * its three nested messages. Each setter makes the builder's message mutable, stores the value
 * through LocationRequest's static setter and ORs in the field's presence mask.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationRequestMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LocationRequestMessageBuilder() {
        super(LocationRequest.getDefaultInstance());
    }

    /**
     * Each setter sets its own presence bit: period 1, precision 2, region 4. ensureMutable must
     * run before the message is written.
     */
    public LocationRequestMessageBuilder setPeriod(SessionMessage period) {
        // Without this step the write could land on the shared default instance or on a message
        // build() already returned.
        copyOnWrite();
        // The builder extends the raw Builder type, so instance is not typed as LocationRequest
        // and has to be cast before LocationRequest's static setters accept it.
        LocationRequest message = (LocationRequest) this.instance;
        LocationRequest.setPeriod(message, period);
        // ORing keeps bits already set: after setPeriod and setRegion the field is 1 | 4 = 5.
        LocationRequest.setBitField(message, LocationRequest.getBitField(message) | 1);
        return this;
    }

    public LocationRequestMessageBuilder setPrecision(Precision precision) {
        copyOnWrite();
        LocationRequest message = (LocationRequest) this.instance;
        LocationRequest.setPrecision(message, precision);
        LocationRequest.setBitField(message, LocationRequest.getBitField(message) | 2);
        return this;
    }

    public LocationRequestMessageBuilder setRegion(Region region) {
        copyOnWrite();
        LocationRequest message = (LocationRequest) this.instance;
        LocationRequest.setRegion(message, region);
        LocationRequest.setBitField(message, LocationRequest.getBitField(message) | 4);
        return this;
    }
}
