/*
 * Fills an ActivityDataProto one field at a time. Each of the eight setters calls copyOnWrite,
 * stores its field through the message's package-private static setter, and then ORs in that
 * field's presence bit; the bits run 1, 2, 4 and so on up to 128, in field order. For example,
 * setSpeed followed by setHeartRate leaves the bit field at 4 | 32 = 36. Every setter returns
 * this, so calls chain before the base's build.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ActivityDataProto.
 */
public final class ActivityDataBuilder extends GeneratedMessageLite.Builder<ActivityDataProto, ActivityDataBuilder> implements MessageLiteOrBuilder {
    public ActivityDataBuilder() {
        super(ActivityDataProto.getDefaultInstance());
    }

    /**
     * copyOnWrite must come before the write, so an instance already handed out by an earlier
     * build stays unchanged.
     */
    public ActivityDataBuilder setTimestamp(int value) {
        copyOnWrite();
        ActivityDataProto message = this.instance;
        ActivityDataProto.setTimestamp(message, value);
        ActivityDataProto.setBitField(message, ActivityDataProto.getBitField(message) | 1);
        return this;
    }

    /**
     * Stored by the enum's protobuf number, which getPosition reads back through
     * WeatherIcon.forNumber.
     */
    public ActivityDataBuilder setPosition(WeatherIcon value) {
        copyOnWrite();
        ActivityDataProto message = this.instance;
        ActivityDataProto.setPosition(message, value.getNumber());
        ActivityDataProto.setBitField(message, ActivityDataProto.getBitField(message) | 2);
        return this;
    }

    /**
     * Stores the float as given and marks it present with bit 4.
     */
    public ActivityDataBuilder setSpeed(float value) {
        copyOnWrite();
        ActivityDataProto message = this.instance;
        ActivityDataProto.setSpeed(message, value);
        ActivityDataProto.setBitField(message, ActivityDataProto.getBitField(message) | 4);
        return this;
    }

    /**
     * Presence bit 8; a distance of 0 still counts as set.
     */
    public ActivityDataBuilder setDistance(float value) {
        copyOnWrite();
        ActivityDataProto message = this.instance;
        ActivityDataProto.setDistance(message, value);
        ActivityDataProto.setBitField(message, ActivityDataProto.getBitField(message) | 8);
        return this;
    }

    /**
     * Stored by ordinal rather than by a protobuf number, to match getPace's index lookup;
     * reordering ProtoPrecipitation's constants changes what a stored value means.
     */
    public ActivityDataBuilder setPace(ProtoPrecipitation value) {
        copyOnWrite();
        ActivityDataProto message = this.instance;
        ActivityDataProto.setPace(message, value.ordinal());
        ActivityDataProto.setBitField(message, ActivityDataProto.getBitField(message) | 16);
        return this;
    }

    /**
     * Setting 0 still sets bit 32, so hasHeartRate can tell an explicit 0 apart from a value that
     * was never set.
     */
    public ActivityDataBuilder setHeartRate(int value) {
        copyOnWrite();
        ActivityDataProto message = this.instance;
        ActivityDataProto.setHeartRate(message, value);
        ActivityDataProto.setBitField(message, ActivityDataProto.getBitField(message) | 32);
        return this;
    }

    /**
     * Presence bit 64.
     */
    public ActivityDataBuilder setCadence(int value) {
        copyOnWrite();
        ActivityDataProto message = this.instance;
        ActivityDataProto.setCadence(message, value);
        ActivityDataProto.setBitField(message, ActivityDataProto.getBitField(message) | 64);
        return this;
    }

    /**
     * Bit 128 is the highest bit in use, one bit for each of the eight fields.
     */
    public ActivityDataBuilder setCalories(int value) {
        copyOnWrite();
        ActivityDataProto message = this.instance;
        ActivityDataProto.setCalories(message, value);
        ActivityDataProto.setBitField(message, ActivityDataProto.getBitField(message) | 128);
        return this;
    }
}
