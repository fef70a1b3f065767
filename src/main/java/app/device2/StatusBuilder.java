/*
 * Builds a StatusMessage2 that carries one status. setStatus copies the shared message before
 * writing, stores the ResultCode's wire number and sets presence bit 1 so the status counts as
 * set.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The builder StatusMessage2 hands out; it starts from the message's default instance.
 */
public final class StatusBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public StatusBuilder() {
        super(StatusMessage2.getDefaultInstance());
    }

    public final StatusBuilder setStatus(ResultCode status) {
        copyOnWrite();
        StatusMessage2 message = (StatusMessage2) this.instance;
        StatusMessage2.setStatus(message, status.getNumber());
        // Without this OR the number would be stored but the field would still read as absent.
        StatusMessage2.setBitField0(message, StatusMessage2.getBitField0(message) | 1);
        return this;
    }
}
