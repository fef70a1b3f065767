/*
 * Fluent builder for EntriesResponseProto. Every method calls copyOnWrite before touching the
 * message, so messages already built from this builder keep their values. Singular setters store
 * the value and OR in its presence bit: 1 for status, 2 for failure, 4 for session id, 8 for
 * total. The two addAll methods set no bit; instead they make sure the target list is modifiable
 * before appending.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds EntriesResponseProto.
 */
public final class EntriesResponseBuilder extends GeneratedMessageLite.Builder<EntriesResponseProto, EntriesResponseBuilder> implements MessageLiteOrBuilder {
    public EntriesResponseBuilder() {
        super(EntriesResponseProto.getDefaultInstance());
    }

    public EntriesResponseBuilder setStatus(ResponseCode value) {
        copyOnWrite();
        EntriesResponseProto message = this.instance;
        // Stored as the enum's wire number.
        EntriesResponseProto.setStatus(message, value.getNumber());
        EntriesResponseProto.setBitField(message, EntriesResponseProto.getBitField(message) | 1);
        return this;
    }

    public EntriesResponseBuilder setFailure(TrackingRequestProto value) {
        copyOnWrite();
        EntriesResponseProto message = this.instance;
        EntriesResponseProto.setFailure(message, value);
        EntriesResponseProto.setBitField(message, EntriesResponseProto.getBitField(message) | 2);
        return this;
    }

    public EntriesResponseBuilder setSessionId(int value) {
        copyOnWrite();
        EntriesResponseProto message = this.instance;
        EntriesResponseProto.setSessionId(message, value);
        EntriesResponseProto.setBitField(message, EntriesResponseProto.getBitField(message) | 4);
        return this;
    }

    public EntriesResponseBuilder addAllEntries(Iterable<? extends EntryProto> values) {
        copyOnWrite();
        EntriesResponseProto message = this.instance;
        Internal.ProtobufList<EntryProto> list = EntriesResponseProto.getEntries(message);
        // An unmodifiable list, such as the initial shared empty one, is first replaced by a
        // mutable copy with twice the current capacity: 3 entries give a copy sized for 6, and an
        // empty list gives a copy sized 0.
        if (!list.isModifiable()) {
            EntriesResponseProto.setEntries(message, list.mutableCopyWithCapacity(list.size() * 2));
        }
        // Fetches the list again because setEntries may just have replaced it; appending to the
        // earlier reference would target the unmodifiable original.
        addAll(values, EntriesResponseProto.getEntries(message));
        return this;
    }

    public EntriesResponseBuilder addAllItems(Iterable<? extends ListItem> values) {
        copyOnWrite();
        EntriesResponseProto message = this.instance;
        Internal.ProtobufList<ListItem> list = EntriesResponseProto.getItems(message);
        if (!list.isModifiable()) {
            EntriesResponseProto.setItems(message, list.mutableCopyWithCapacity(list.size() * 2));
        }
        // Same re-read as for entries, so the values go into the mutable copy.
        addAll(values, EntriesResponseProto.getItems(message));
        return this;
    }

    public EntriesResponseBuilder setTotal(int value) {
        copyOnWrite();
        EntriesResponseProto message = this.instance;
        EntriesResponseProto.setTotal(message, value);
        EntriesResponseProto.setBitField(message, EntriesResponseProto.getBitField(message) | 8);
        return this;
    }
}
