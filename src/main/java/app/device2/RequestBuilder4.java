/*
 * Protobuf-lite builder for RequestProto that exposes only the payload setter.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

	public RequestBuilder4() {
		super(RequestProto.defaultInstance());
	}

	/**
	 * Sets the payload field and its presence bit.
	 */
	public RequestBuilder4 setPayload(final PayloadHolder value) {
		// copyOnWrite runs first so the edit lands on this builder's own message and not on one
		// already returned by build.
		copyOnWrite();
		final RequestProto message = (RequestProto) this.instance;
		// Only the holder's data is stored, and then bit 0x1 marks the field as present.
		RequestProto.setPayloadField(message, value.data);
		RequestProto.setBits(message, RequestProto.getBits(message) | 0x1);
		return this;
	}
}
