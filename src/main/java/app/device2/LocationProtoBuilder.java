/*
 * Fluent builder for LocationProto, starting from its default instance and supporting extensions
 * through ExtendableBuilder. Each setter makes the builder's message mutable, writes the value
 * through LocationProto's static setter and ORs in that field's presence mask. The masks run 1, 2,
 * 4, … 512 in field order. Setting the same field twice overwrites the value and leaves its bit
 * set.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds LocationProto.
 */
public final class LocationProtoBuilder extends GeneratedMessageLite.ExtendableBuilder<LocationProto, LocationProtoBuilder> {
    public LocationProtoBuilder() {
        super(LocationProto.getDefaultInstance());
    }

    public LocationProtoBuilder setPosition(SemicirclePosition value) {
        // Needed before each write so the shared default or an already built message is never
        // changed; the builder then writes to its own copy.
        copyOnWrite();
        LocationProto message = this.instance;
        LocationProto.setPosition(message, value);
        // OR keeps earlier fields present: after setPosition and setSpeed the bit field is 1 | 512
        // = 513, so hasSpeed tests 513 & 512, which is nonzero.
        LocationProto.setBitField(message, LocationProto.getBitField(message) | 1);
        return this;
    }

    public LocationProtoBuilder setAltitude(float value) {
        copyOnWrite();
        LocationProto message = this.instance;
        LocationProto.setAltitude(message, value);
        LocationProto.setBitField(message, LocationProto.getBitField(message) | 2);
        return this;
    }

    public LocationProtoBuilder setTimestamp(int value) {
        copyOnWrite();
        LocationProto message = this.instance;
        LocationProto.setTimestamp(message, value);
        LocationProto.setBitField(message, LocationProto.getBitField(message) | 4);
        return this;
    }

    public LocationProtoBuilder setHorizontalAccuracy(float value) {
        copyOnWrite();
        LocationProto message = this.instance;
        LocationProto.setHorizontalAccuracy(message, value);
        LocationProto.setBitField(message, LocationProto.getBitField(message) | 8);
        return this;
    }

    public LocationProtoBuilder setVerticalAccuracy(float value) {
        copyOnWrite();
        LocationProto message = this.instance;
        LocationProto.setVerticalAccuracy(message, value);
        LocationProto.setBitField(message, LocationProto.getBitField(message) | 16);
        return this;
    }

    public LocationProtoBuilder setDataType(ProtoLocationType value) {
        copyOnWrite();
        LocationProto message = this.instance;
        // Only the enum's number field is stored, and a null argument throws NullPointerException
        // here before the presence bit is set.
        LocationProto.setDataType(message, value.number);
        LocationProto.setBitField(message, LocationProto.getBitField(message) | 32);
        return this;
    }

    public LocationProtoBuilder setSessionUuid(Position value) {
        copyOnWrite();
        LocationProto message = this.instance;
        LocationProto.setSessionUuid(message, value);
        LocationProto.setBitField(message, LocationProto.getBitField(message) | 64);
        return this;
    }

    public LocationProtoBuilder setGpsFix(PositionSolutionType value) {
        copyOnWrite();
        LocationProto message = this.instance;
        // As with dataType, the constant's number is stored and LocationProto.getGpsFix maps it
        // back.
        LocationProto.setGpsFix(message, value.number);
        LocationProto.setBitField(message, LocationProto.getBitField(message) | 128);
        return this;
    }

    public LocationProtoBuilder setCourse(float value) {
        copyOnWrite();
        LocationProto message = this.instance;
        LocationProto.setCourse(message, value);
        // Mask 256 is bit 8; course and speed take the two highest bits used in this message.
        LocationProto.setBitField(message, LocationProto.getBitField(message) | 256);
        return this;
    }

    public LocationProtoBuilder setSpeed(float value) {
        copyOnWrite();
        LocationProto message = this.instance;
        LocationProto.setSpeed(message, value);
        LocationProto.setBitField(message, LocationProto.getBitField(message) | 512);
        return this;
    }

}
