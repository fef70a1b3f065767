/*
 * Fills a SyncRequestProto through the protobuf-lite builder pattern. Each setter first calls
 * copyOnWrite, so a message already built or the shared default instance is never changed. It then
 * stores the value through the message's package-private static setter and ORs that field's
 * presence bit into bitField0_.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builds SyncRequestProto.
 */
public final class SyncRequestBuilder extends GeneratedMessageLite.Builder<SyncRequestProto, SyncRequestBuilder> implements MessageLiteOrBuilder {
    public SyncRequestBuilder() {
        // The builder starts from the shared default instance, and the first copyOnWrite gives it
        // a mutable copy of its own.
        super(SyncRequestProto.getDefaultInstance());
    }

    public SyncRequestBuilder setSource(SyncSessionProto value) {
        copyOnWrite();
        SyncRequestProto message = this.instance;
        SyncRequestProto.setSource(message, value);
        // Bit 1 marks source as present, and SyncRequestProto.hasSource tests that bit.
        SyncRequestProto.setBitField(message, SyncRequestProto.getBitField(message) | 1);
        return this;
    }

    public SyncRequestBuilder setIndex(int value) {
        copyOnWrite();
        SyncRequestProto message = this.instance;
        SyncRequestProto.setIndex(message, value);
        // Bit 2 marks index as present, and hasIndex tests it, so an index set to 0 still counts
        // as set.
        SyncRequestProto.setBitField(message, SyncRequestProto.getBitField(message) | 2);
        return this;
    }

}
