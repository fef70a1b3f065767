package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackSessionBuilder extends GeneratedMessageLite.Builder
    implements MessageLiteOrBuilder {

  public TrackSessionBuilder() {
    super(SessionMessage.getDefaultInstance());
  }

  /**
   * Every setter calls ensureMutable before writing. It ORs in one presence bit (position 1, start
   * time 2, end time 4) and keeps bits set earlier.
   */
  public TrackSessionBuilder setStartTime(Duration startTime) {
    copyOnWrite();
    SessionMessage session = (SessionMessage) this.instance;
    SessionMessage.setStartTimeValue(session, startTime);
    SessionMessage.setBitField(session, SessionMessage.getBitField(session) | 2);
    return this;
  }

  public TrackSessionBuilder setEndTime(Position endTime) {
    copyOnWrite();
    SessionMessage session = (SessionMessage) this.instance;
    SessionMessage.setEndTimeValue(session, endTime);
    SessionMessage.setBitField(session, SessionMessage.getBitField(session) | 4);
    return this;
  }

  public TrackSessionBuilder setPosition(TrackingState position) {
    copyOnWrite();
    SessionMessage session = (SessionMessage) this.instance;
    // Stores the enum's wire number, not the enum constant.
    SessionMessage.setPositionValue(session, position.getNumber());
    SessionMessage.setBitField(session, SessionMessage.getBitField(session) | 1);
    return this;
  }
}
