package app.device2;

public final class TrackSessionBuilder extends GeneratedMessageBuilder
    implements MessageOrBuilder {

  public TrackSessionBuilder() {
    super(SessionMessage.getDefaultInstance());
  }

  /**
   * Every setter calls ensureMutable before writing. It ORs in one presence bit (position 1, start
   * time 2, end time 4) and keeps bits set earlier.
   */
  public TrackSessionBuilder setStartTime(Duration startTime) {
    ensureMutable();
    SessionMessage session = (SessionMessage) this.message;
    SessionMessage.setStartTimeValue(session, startTime);
    SessionMessage.setBitField(session, SessionMessage.getBitField(session) | 2);
    return this;
  }

  public TrackSessionBuilder setEndTime(Position endTime) {
    ensureMutable();
    SessionMessage session = (SessionMessage) this.message;
    SessionMessage.setEndTimeValue(session, endTime);
    SessionMessage.setBitField(session, SessionMessage.getBitField(session) | 4);
    return this;
  }

  public TrackSessionBuilder setPosition(TrackingState position) {
    ensureMutable();
    SessionMessage session = (SessionMessage) this.message;
    // Stores the enum's wire number, not the enum constant.
    SessionMessage.setPositionValue(session, position.number);
    SessionMessage.setBitField(session, SessionMessage.getBitField(session) | 1);
    return this;
  }
}
