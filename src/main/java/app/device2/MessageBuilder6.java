/*
 * Protobuf lite builder for WorkoutMetrics that starts from the default instance. Each setter
 * first calls copyOnWrite, so the shared default or an already built message is never changed in
 * place. It then stores the value and ORs that field's presence bit into the bit field, and
 * returns this so calls can chain. The bits are 1 timestamp, 2 position, 4 speed, 8 distance, 16
 * pace, 32 heart rate, 64 calories and 128 cadence.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder6 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    
    public MessageBuilder6() {
        super(WorkoutMetrics.getDefaultInstance());
    }

    public MessageBuilder6 setSpeed(float f) {
        copyOnWrite();
        // OR-ing keeps bits set by earlier setters: a mask of 1 after setTimestamp becomes 5 here.
        WorkoutMetrics.setBitField((WorkoutMetrics) this.instance, WorkoutMetrics.getBitField((WorkoutMetrics) this.instance) | 4);
        WorkoutMetrics metrics = (WorkoutMetrics) this.instance;
        WorkoutMetrics.setSpeed(metrics, f);
        return this;
    }

    public MessageBuilder6 setCalories(int i) {
        copyOnWrite();
        // Bit 64 marks calories as present; calling the setter twice only overwrites the value.
        WorkoutMetrics.setBitField((WorkoutMetrics) this.instance, WorkoutMetrics.getBitField((WorkoutMetrics) this.instance) | 64);
        WorkoutMetrics metrics = (WorkoutMetrics) this.instance;
        WorkoutMetrics.setCalories(metrics, i);
        return this;
    }

    public MessageBuilder6 setPosition(WeatherIcon weatherIcon) {
        copyOnWrite();
        ((WorkoutMetrics) this.instance).getClass();
        // Stores the enum's int value rather than the enum itself; weatherIcon must be non-null,
        // or reading .value throws.
        WorkoutMetrics.setPosition((WorkoutMetrics) this.instance, weatherIcon.value);
        // Here the presence bit is set after the value, the reverse of the numeric setters. The
        // end state is the same, since nothing reads the message in between.
        WorkoutMetrics.setBitField((WorkoutMetrics) this.instance, WorkoutMetrics.getBitField((WorkoutMetrics) this.instance) | 2);
        return this;
    }

    public MessageBuilder6 setPace(PaceMode pace) {
        copyOnWrite();
        ((WorkoutMetrics) this.instance).getClass();
        // As with position, only pace.value reaches the message, and the bit (16) follows the
        // value.
        WorkoutMetrics.setPace((WorkoutMetrics) this.instance, pace.value);
        WorkoutMetrics.setBitField((WorkoutMetrics) this.instance, WorkoutMetrics.getBitField((WorkoutMetrics) this.instance) | 16);
        return this;
    }

    public MessageBuilder6 setDistance(float f) {
        copyOnWrite();
        // Bit 8 marks distance; this bit, not a nonzero value, records that the field was set, so
        // setting 0.0 still counts as present.
        WorkoutMetrics.setBitField((WorkoutMetrics) this.instance, WorkoutMetrics.getBitField((WorkoutMetrics) this.instance) | 8);
        WorkoutMetrics metrics = (WorkoutMetrics) this.instance;
        WorkoutMetrics.setDistance(metrics, f);
        return this;
    }

    public MessageBuilder6 setHeartRate(int i) {
        copyOnWrite();
        // Bit 32 marks heart rate as present.
        WorkoutMetrics.setBitField((WorkoutMetrics) this.instance, WorkoutMetrics.getBitField((WorkoutMetrics) this.instance) | 32);
        WorkoutMetrics metrics = (WorkoutMetrics) this.instance;
        WorkoutMetrics.setHeartRate(metrics, i);
        return this;
    }

    public MessageBuilder6 setCadence(int i) {
        copyOnWrite();
        // Bit 128 is the highest presence bit used here; with every setter called, the mask is
        // 255.
        WorkoutMetrics.setBitField((WorkoutMetrics) this.instance, WorkoutMetrics.getBitField((WorkoutMetrics) this.instance) | 128);
        WorkoutMetrics metrics = (WorkoutMetrics) this.instance;
        WorkoutMetrics.setCadence(metrics, i);
        return this;
    }

    public MessageBuilder6 setTimestamp(int i) {
        copyOnWrite();
        // Bit 1 marks the timestamp as present.
        WorkoutMetrics.setBitField((WorkoutMetrics) this.instance, WorkoutMetrics.getBitField((WorkoutMetrics) this.instance) | 1);
        WorkoutMetrics metrics = (WorkoutMetrics) this.instance;
        WorkoutMetrics.setTimestamp(metrics, i);
        return this;
    }
}
