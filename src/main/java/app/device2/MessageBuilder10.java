/*
 * Protobuf-lite builder for OptionsProto that exposes only the options setter.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder10 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

	public MessageBuilder10() {
		super(OptionsProto.defaultInstance());
	}

	/**
	 * Sets the options field and its presence bit.
	 */
	public MessageBuilder10 setOptions(final ByteStrings value) {
		// copyOnWrite runs first so the edit lands on this builder's own message and not on one
		// already handed out by build.
		copyOnWrite();
		final OptionsProto message = (OptionsProto) instance;
		// Bit 0x1 records that options is present; here the bit is set before the value is stored.
		OptionsProto.setBits(message, OptionsProto.getBits(message) | 0x1);
		OptionsProto.setOptionsField(message, value);
		return this;
	}
}
