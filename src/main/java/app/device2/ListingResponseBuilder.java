/*
 * Fluent builder for ListingResponseProto, starting from its default instance. Each setter follows
 * the same three steps: make the builder's message mutable, write the value through the message's
 * package-private static setter, then OR one presence mask into the bit field. The masks are 1
 * status, 2 failure, 4 sessionId, 8 offset, 16 total. The repeated items field has no presence bit
 * and is only appended to.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds ListingResponseProto.
 */
public final class ListingResponseBuilder extends GeneratedMessageLite.Builder<ListingResponseProto, ListingResponseBuilder> implements MessageLiteOrBuilder {
    public ListingResponseBuilder() {
        super(ListingResponseProto.getDefaultInstance());
    }

    public ListingResponseBuilder setStatus(TransferStatus3 value) {
        // copyOnWrite gives the builder its own mutable message when the current one is the shared
        // default or one already returned by build(), so neither of those is changed by this
        // write.
        copyOnWrite();
        ListingResponseProto message = this.instance;
        // Only the enum's wire number is stored, and calling getNumber on a null argument throws
        // NullPointerException before anything is written.
        ListingResponseProto.setStatus(message, value.getNumber());
        // OR keeps bits set by earlier setters: after setStatus and setSessionId the field is 1 |
        // 4 = 5, so hasFailure tests 5 & 2 = 0 and reports false.
        ListingResponseProto.setBitField(message, ListingResponseProto.getBitField(message) | 1);
        return this;
    }

    public ListingResponseBuilder setFailure(TrackingRequestProto value) {
        copyOnWrite();
        ListingResponseProto message = this.instance;
        ListingResponseProto.setFailure(message, value);
        ListingResponseProto.setBitField(message, ListingResponseProto.getBitField(message) | 2);
        return this;
    }

    public ListingResponseBuilder setSessionId(int value) {
        copyOnWrite();
        ListingResponseProto message = this.instance;
        ListingResponseProto.setSessionId(message, value);
        ListingResponseProto.setBitField(message, ListingResponseProto.getBitField(message) | 4);
        return this;
    }

    public ListingResponseBuilder addAllItems(Iterable<? extends ListItem> values) {
        copyOnWrite();
        ListingResponseProto message = this.instance;
        Internal.ProtobufList<ListItem> list = ListingResponseProto.getItems(message);
        // The list can be unmodifiable, for example the shared empty list a fresh message starts
        // with, so it is swapped for a mutable copy before appending; for the empty list the
        // requested capacity is 0 * 2 = 0.
        if (!list.isModifiable()) {
            ListingResponseProto.setItems(message, list.mutableCopyWithCapacity(list.size() * 2));
        }
        // The list is fetched again rather than reusing the local, because the branch above may
        // have replaced it on the message.
        addAll(values, ListingResponseProto.getItems(message));
        return this;
    }

    public ListingResponseBuilder setOffset(int value) {
        copyOnWrite();
        ListingResponseProto message = this.instance;
        ListingResponseProto.setOffset(message, value);
        ListingResponseProto.setBitField(message, ListingResponseProto.getBitField(message) | 8);
        return this;
    }

    public ListingResponseBuilder setTotal(int value) {
        copyOnWrite();
        ListingResponseProto message = this.instance;
        ListingResponseProto.setTotal(message, value);
        ListingResponseProto.setBitField(message, ListingResponseProto.getBitField(message) | 16);
        return this;
    }
}
