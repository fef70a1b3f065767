/*
 * Fills in an EntryProto: each setter makes the builder's instance writable, stores the value
 * through EntryProto's package-level setter, then ORs in the field's presence bit, 1 for id and 2
 * for version.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds EntryProto.
 */
public final class EntryBuilder extends GeneratedMessageLite.ExtendableBuilder<EntryProto, EntryBuilder> implements MessageLiteOrBuilder {
    public EntryBuilder() {
        super(EntryProto.getDefaultInstance());
    }

    public EntryBuilder setId(int value) {
        copyOnWrite();
        EntryProto message = this.instance;
        EntryProto.setId(message, value);
        // Without this OR, hasId stays false even though getId returns value.
        EntryProto.setBitField(message, EntryProto.getBitField(message) | 1);
        return this;
    }

    public EntryBuilder setVersion(int value) {
        copyOnWrite();
        EntryProto message = this.instance;
        EntryProto.setVersion(message, value);
        EntryProto.setBitField(message, EntryProto.getBitField(message) | 2);
        return this;
    }
}
