/*
 * Protobuf lite builder for StatusResponse2 whose setProfile sets the status from a ResultCode7.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder6 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProfileBuilder6() {
        super(StatusResponse2.getDefaultInstance());
    }

    public ProfileBuilder6 setProfile(ResultCode7 resultCode7) {
        copyOnWrite();
        StatusResponse2 response = (StatusResponse2) this.instance;
        response.getClass();
        // The status is stored as the code integer, and bit 0 of bitField0 is set to mark the
        // field present.
        StatusResponse2.setStatus(response, resultCode7.code);
        StatusResponse2.setBitField0(response, StatusResponse2.getBitField0(response) | 1);
        return this;
    }
}
