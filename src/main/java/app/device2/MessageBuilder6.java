package app.device2;

/**
 * Every setter calls ensureMutable before touching the message, then records a presence bit
 * alongside the value.
 */
public final class MessageBuilder6 extends GeneratedMessageBuilder implements ProtoMessage4 {
    
    public MessageBuilder6() {
        super(WorkoutMetrics.getDefaultInstance());
    }

    /**
     * Presence bits are timestamp 1, position 2, speed 4, distance 8, pace 16, heart rate 32,
     * calories 64, cadence 128. Setting speed and calories gives 4 | 64 = 68.
     */
    public MessageBuilder6 setSpeed(float f) {
        ensureMutable();
        // OR keeps bits from earlier calls, and setting a field twice leaves its bit unchanged.
        WorkoutMetrics.setBitField((WorkoutMetrics) this.message, WorkoutMetrics.getBitField((WorkoutMetrics) this.message) | 4);
        WorkoutMetrics metrics = (WorkoutMetrics) this.message;
        WorkoutMetrics.setSpeed(metrics, f);
        return this;
    }

    public MessageBuilder6 setCalories(int i) {
        ensureMutable();
        WorkoutMetrics.setBitField((WorkoutMetrics) this.message, WorkoutMetrics.getBitField((WorkoutMetrics) this.message) | 64);
        WorkoutMetrics metrics = (WorkoutMetrics) this.message;
        WorkoutMetrics.setCalories(metrics, i);
        return this;
    }

    public MessageBuilder6 setPosition(WeatherIcon weatherIcon) {
        ensureMutable();
        ((WorkoutMetrics) this.message).getClass();
        // A null weatherIcon throws while reading value, before the presence bit is set.
        WorkoutMetrics.setPosition((WorkoutMetrics) this.message, weatherIcon.value);
        WorkoutMetrics.setBitField((WorkoutMetrics) this.message, WorkoutMetrics.getBitField((WorkoutMetrics) this.message) | 2);
        return this;
    }

    public MessageBuilder6 setPace(PaceMode pace) {
        ensureMutable();
        ((WorkoutMetrics) this.message).getClass();
        // A null pace throws here, leaving the presence bits untouched.
        WorkoutMetrics.setPace((WorkoutMetrics) this.message, pace.value);
        WorkoutMetrics.setBitField((WorkoutMetrics) this.message, WorkoutMetrics.getBitField((WorkoutMetrics) this.message) | 16);
        return this;
    }

    public MessageBuilder6 setDistance(float f) {
        ensureMutable();
        WorkoutMetrics.setBitField((WorkoutMetrics) this.message, WorkoutMetrics.getBitField((WorkoutMetrics) this.message) | 8);
        WorkoutMetrics metrics = (WorkoutMetrics) this.message;
        WorkoutMetrics.setDistance(metrics, f);
        return this;
    }

    public MessageBuilder6 setHeartRate(int i) {
        ensureMutable();
        WorkoutMetrics.setBitField((WorkoutMetrics) this.message, WorkoutMetrics.getBitField((WorkoutMetrics) this.message) | 32);
        WorkoutMetrics metrics = (WorkoutMetrics) this.message;
        WorkoutMetrics.setHeartRate(metrics, i);
        return this;
    }

    public MessageBuilder6 setCadence(int i) {
        ensureMutable();
        WorkoutMetrics.setBitField((WorkoutMetrics) this.message, WorkoutMetrics.getBitField((WorkoutMetrics) this.message) | 128);
        WorkoutMetrics metrics = (WorkoutMetrics) this.message;
        WorkoutMetrics.setCadence(metrics, i);
        return this;
    }

    public MessageBuilder6 setTimestamp(int i) {
        ensureMutable();
        WorkoutMetrics.setBitField((WorkoutMetrics) this.message, WorkoutMetrics.getBitField((WorkoutMetrics) this.message) | 1);
        WorkoutMetrics metrics = (WorkoutMetrics) this.message;
        WorkoutMetrics.setTimestamp(metrics, i);
        return this;
    }
}
