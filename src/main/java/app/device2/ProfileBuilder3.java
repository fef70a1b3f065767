/*
 * Protobuf-lite builder for StatusResponse4 with a single setter.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProfileBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProfileBuilder3() {
        super(StatusResponse4.defaultInstance());
    }

    /**
     * Despite its name, stores the SyncResultCode's number as the status and sets presence bit 1,
     * after copyOnWrite gives the builder its own instance.
     */
    public final ProfileBuilder3 setPosition(SyncResultCode status) {
        copyOnWrite();
        StatusResponse4 instance = (StatusResponse4) this.instance;
        instance.getClass();
        StatusResponse4.setStatus(instance, status.number);
        StatusResponse4.setBitField(instance, StatusResponse4.getBitField(instance) | 1);
        return this;
    }
}
