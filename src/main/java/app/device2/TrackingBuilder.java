/*
 * Builder that fills a TrackingMessage the way protobuf lite builders do. Each setter calls
 * copyOnWrite before it mutates the instance, then stores the value and ORs in a presence bit: 1
 * for interval, 2 for mode and 4 for range. Setters chain and may be called in any order.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TrackingBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

	public TrackingBuilder() {
		super(TrackingMessage.defaultInstance());
	}

	public TrackingBuilder setInterval(int i) {
		copyOnWrite();
		TrackingMessage.setBitField((TrackingMessage) this.instance, TrackingMessage.bitField((TrackingMessage) this.instance) | 1);
		TrackingMessage.setInterval((TrackingMessage) this.instance, i);
		return this;
	}

	public TrackingBuilder setMode(StopReason2 stopReason2) {
		copyOnWrite();
		// Only the stop reason's numeric value is stored, and a null stopReason2 throws
		// NullPointerException.
		TrackingMessage.setMode((TrackingMessage) this.instance, stopReason2.number);
		TrackingMessage.setBitField((TrackingMessage) this.instance, TrackingMessage.bitField((TrackingMessage) this.instance) | 2);
		return this;
	}

	public TrackingBuilder setRange(TrackingRequestProto trackingRequestProto) {
		copyOnWrite();
		TrackingMessage.setRange((TrackingMessage) this.instance, trackingRequestProto);
		TrackingMessage.setBitField((TrackingMessage) this.instance, TrackingMessage.bitField((TrackingMessage) this.instance) | 4);
		return this;
	}
}
