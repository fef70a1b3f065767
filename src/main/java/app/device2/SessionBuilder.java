/*
 * Protobuf lite builder for SyncSessionProto with three chained setters. Each setter first calls
 * copyOnWrite so it never changes a message that was already built. It then stores the value and
 * sets a presence bit: 1 for count, 2 for target, 4 for source.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder extends GeneratedMessageLite.Builder<SyncSessionProto, SessionBuilder> implements MessageLiteOrBuilder  {
    public SessionBuilder() {
        super(SyncSessionProto.getDefaultInstance());
    }

    public SessionBuilder setCount(int count) {
        copyOnWrite();
        SyncSessionProto message2 = this.instance;
        // The OR keeps bits set by earlier setters. After setTarget the field is 2, and this call
        // makes it 3.
        SyncSessionProto.setBitField(message2, (1 | SyncSessionProto.getBitField(message2)));
        SyncSessionProto.setCount(message2, count);
        return this;
    }

    public SessionBuilder setSource(BackupType source) {
        copyOnWrite();
        SyncSessionProto message2 = this.instance;
        // The message stores only the enum's number field, not the enum object.
        SyncSessionProto.setSource(message2, source.number);
        SyncSessionProto.setBitField(message2, (4 | SyncSessionProto.getBitField(message2)));
        return this;
    }

    public SessionBuilder setTarget(Position target) {
        copyOnWrite();
        SyncSessionProto message2 = this.instance;
        SyncSessionProto.setTarget(message2, target);
        SyncSessionProto.setBitField(message2, (2 | SyncSessionProto.getBitField(message2)));
        return this;
    }
}
