package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public SessionBuilder2() {
        super(SessionConfigMessage2.getDefaultInstance());
    }

    /**
     * Each setter sets its own presence bit: startTime 1, location 2, duration 4, distance 8.
     * Setting all four gives 15.
     */
    public final SessionBuilder2 setDuration(int value) {
        this.copyOnWrite();
        SessionConfigMessage2 message = (SessionConfigMessage2) this.instance;
        SessionConfigMessage2.setBitField0(message, SessionConfigMessage2.getBitField0(message) | 4);
        SessionConfigMessage2.setDurationField(message, value);
        return this;
    }

    public final SessionBuilder2 setLocation(LocationInfo location) {
        this.copyOnWrite();
        SessionConfigMessage2 message = (SessionConfigMessage2) this.instance;
        message.getClass();
        SessionConfigMessage2.setLocationField(message, location);
        SessionConfigMessage2.setBitField0(message, SessionConfigMessage2.getBitField0(message) | 2);
        return this;
    }

    public final SessionBuilder2 setDistance(int value) {
        this.copyOnWrite();
        SessionConfigMessage2 message = (SessionConfigMessage2) this.instance;
        SessionConfigMessage2.setBitField0(message, SessionConfigMessage2.getBitField0(message) | 8);
        SessionConfigMessage2.setDistanceField(message, value);
        return this;
    }

    public final SessionBuilder2 setStartTime(int value) {
        this.copyOnWrite();
        SessionConfigMessage2 message = (SessionConfigMessage2) this.instance;
        SessionConfigMessage2.setBitField0(message, SessionConfigMessage2.getBitField0(message) | 1);
        SessionConfigMessage2.setStartTimeField(message, value);
        return this;
    }
}
