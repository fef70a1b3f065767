/*
 * Protobuf-lite builder of SessionRequestProto, seeded with that message's shared default instance
 * so building starts from all fields unset.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds SessionRequestProto.
 */
public final class SessionRequestProtoBuilder extends GeneratedMessageLite.Builder<SessionRequestProto, SessionRequestProtoBuilder> implements MessageLiteOrBuilder {
    public SessionRequestProtoBuilder() {
        super(SessionRequestProto.getDefaultInstance());
    }

}
