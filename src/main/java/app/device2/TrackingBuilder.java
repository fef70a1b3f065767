package app.device2;

/**
 * Presence bits: interval 1, mode 2, range 4, combined by OR so earlier bits remain.
 */
public final class TrackingBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {

	public TrackingBuilder() {
		super(TrackingMessage.defaultInstance());
	}

	public TrackingBuilder setInterval(int i) {
		ensureMutable();
		TrackingMessage.setBitField((TrackingMessage) this.message, TrackingMessage.bitField((TrackingMessage) this.message) | 1);
		TrackingMessage.setInterval((TrackingMessage) this.message, i);
		return this;
	}

	public TrackingBuilder setMode(StopReason2 stopReason2) {
		ensureMutable();
		// Stores stopReason2.number; a null stopReason2 throws NullPointerException.
		TrackingMessage.setMode((TrackingMessage) this.message, stopReason2.number);
		TrackingMessage.setBitField((TrackingMessage) this.message, TrackingMessage.bitField((TrackingMessage) this.message) | 2);
		return this;
	}

	public TrackingBuilder setRange(TrackingRequestProto trackingRequestProto) {
		ensureMutable();
		TrackingMessage.setRange((TrackingMessage) this.message, trackingRequestProto);
		TrackingMessage.setBitField((TrackingMessage) this.message, TrackingMessage.bitField((TrackingMessage) this.message) | 4);
		return this;
	}
}
