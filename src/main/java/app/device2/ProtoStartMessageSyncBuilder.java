/*
 * Builds a start-message-sync request: setUuid stores the Position on a copy-on-write instance and
 * marks presence bit 1.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ProtoStartMessageSync.
 */
public final class ProtoStartMessageSyncBuilder extends GeneratedMessageLite.Builder<ProtoStartMessageSync, ProtoStartMessageSyncBuilder> implements MessageLiteOrBuilder {
    public ProtoStartMessageSyncBuilder() {
        super(ProtoStartMessageSync.getDefaultInstance());
    }

    public ProtoStartMessageSyncBuilder setUuid(Position value) {
        copyOnWrite();
        ProtoStartMessageSync message = this.instance;
        ProtoStartMessageSync.setUuid(message, value);
        // Without this bit, hasUuid would stay false even though a uuid is stored.
        ProtoStartMessageSync.setBitField(message, ProtoStartMessageSync.getBitField(message) | 1);
        return this;
    }

}
