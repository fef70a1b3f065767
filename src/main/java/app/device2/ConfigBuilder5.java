/*
 * Builds a Config5 protobuf-lite message one field at a time. Each setter first calls copyOnWrite,
 * so the builder can change its message without altering one that was already built. It then
 * stores the value and ORs that field's presence bit into the message's bit field: 1 for payload,
 * 2 for index and 4 for count. Each setter returns the builder so calls can be chained.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ConfigBuilder5() {
		super(Config5.getDefaultInstance());
	}

	public ConfigBuilder5 setIndex(int index) {
		copyOnWrite();
		Config5 message = (Config5)this.instance;
		// Mark the field as present before storing it.
		Config5.setBitField(message, Config5.getBitField(message) | 2);
		Config5.setIndexField(message, index);
		return this;
	}

	public ConfigBuilder5 setPayload(Position payload) {
		copyOnWrite();
		Config5 message = (Config5)this.instance;
		Config5.setPayloadField(message, payload);
		Config5.setBitField(message, Config5.getBitField(message) | 1);
		return this;
	}

	public ConfigBuilder5 setCount(int count) {
		copyOnWrite();
		Config5 message = (Config5)this.instance;
		Config5.setBitField(message, Config5.getBitField(message) | 4);
		Config5.setCountField(message, count);
		return this;
	}
}
