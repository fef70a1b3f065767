/*
 * A protobuf-lite builder for TrackingStatusProto. Each setter first calls copyOnWrite so the
 * builder owns the instance it changes, then stores the value and ORs in a presence bit. The bits
 * are 1 for position, 2 for start time and 4 for end time. Setters return the builder so calls can
 * be chained.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackSessionBuilder extends GeneratedMessageLite.Builder<TrackingStatusProto, TrackSessionBuilder>
    implements MessageLiteOrBuilder {

  public TrackSessionBuilder() {
    super(TrackingStatusProto.getDefaultInstance());
  }

  public TrackSessionBuilder setStartTime(Duration startTime) {
    copyOnWrite();
    TrackingStatusProto session = this.instance;
    TrackingStatusProto.setStartTimeValue(session, startTime);
    // For example, setting the start time on a builder that already has position set turns a bit
    // field of 1 into 3.
    TrackingStatusProto.setBitField(session, TrackingStatusProto.getBitField(session) | 2);
    return this;
  }

  public TrackSessionBuilder setEndTime(Position endTime) {
    copyOnWrite();
    TrackingStatusProto session = this.instance;
    TrackingStatusProto.setEndTimeValue(session, endTime);
    TrackingStatusProto.setBitField(session, TrackingStatusProto.getBitField(session) | 4);
    return this;
  }

  public TrackSessionBuilder setPosition(TrackingState position) {
    copyOnWrite();
    TrackingStatusProto session = this.instance;
    // Only the enum's number is stored, not the enum object itself.
    TrackingStatusProto.setPositionValue(session, position.getNumber());
    TrackingStatusProto.setBitField(session, TrackingStatusProto.getBitField(session) | 1);
    return this;
  }
}
