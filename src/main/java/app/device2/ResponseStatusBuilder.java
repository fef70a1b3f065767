package app.device2;

import app.device2.md;
import app.device2.vv0;

public final class ResponseStatusBuilder extends md implements vv0 {

    public ResponseStatusBuilder() {
        super(ResponseStatusMessage.getDefaultInstance());
    }

    /**
     * j() runs first. The status number, not its ordinal, is stored, and bit 1 then marks it
     * present.
     */
    public ResponseStatusBuilder setStatus(ResponseStatus2 responseStatus2) {
        j();
        ResponseStatusMessage message = (ResponseStatusMessage) this.b;
        message.getClass();
        ResponseStatusMessage.setStatus(message, responseStatus2.number);
        ResponseStatusMessage.setBitField0(message, ResponseStatusMessage.getBitField0(message) | 1);
        return this;
    }


}
