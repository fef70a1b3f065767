package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class ResponseStatusBuilder extends GeneratedMessageLite.Builder<ResponseStatusMessage, ResponseStatusBuilder> implements MessageLiteOrBuilder {

    public ResponseStatusBuilder() {
        super(ResponseStatusMessage.getDefaultInstance());
    }

    /**
     * copyOnWrite() runs first. The status number, not its ordinal, is stored, and bit 1 then marks
     * it present.
     */
    public ResponseStatusBuilder setStatus(ResponseStatus2 responseStatus2) {
        copyOnWrite();
        ResponseStatusMessage message = this.instance;
        message.getClass();
        ResponseStatusMessage.setStatus(message, responseStatus2.getNumber());
        ResponseStatusMessage.setBitField0(message, ResponseStatusMessage.getBitField0(message) | 1);
        return this;
    }


}
