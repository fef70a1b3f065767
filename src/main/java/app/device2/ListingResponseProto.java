/*
 * Holds one item-list response: the status, a nested failure message, a session id, a repeated
 * list of ListItem, an offset and a total. Builders write through the package-private static
 * setters and set the matching bit in bitField0_. The public has* methods read those bits, and the
 * get* methods return the stored values. dynamicMethod is how the protobuf-lite runtime reaches
 * the schema, fresh instances, the builder, the default instance and a lazily created parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * One page of a data sync item list: status, failure detail, session id, the items, how many
 * items one request may ask for and the offset of the next page.
 * Fields: status (field 1), failure (field 2), sessionId (field 3), items (field 4), offset (field 5), total (field 6).
 */
public final class ListingResponseProto extends GeneratedMessageLite<ListingResponseProto, ListingResponseBuilder> implements MessageLiteOrBuilder {
    private static final ListingResponseProto DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser published inside the synchronized block in dynamicMethod is seen
     * whole by threads that read it without the lock.
     */
    private static volatile Parser PARSER;
    /**
     * Presence bits: 1 status, 2 failure, 4 sessionId, 8 offset, 16 total; items has no bit.
     */
    private int bitField0_;
    /**
     * Starts at wire number 1, not 0, so an unset status still maps through fromNumber like a set
     * one would.
     */
    private int status_ = 1;
    private TrackingRequestProto failure_;
    private int sessionId_;
    /**
     * Begins as the library's shared empty list, which is why ListingResponseBuilder.addAllItems
     * checks isModifiable before adding.
     */
    private Internal.ProtobufList<ListItem> items_ = emptyProtobufList();
    private int offset_;
    private int total_;

    static {
        ListingResponseProto instance = new ListingResponseProto();
        DEFAULT_INSTANCE = instance;
        // Registering the default instance lets the library look it up by class when it parses or
        // builds messages of this type.
        GeneratedMessageLite.registerDefaultInstance(ListingResponseProto.class, instance);
    }

    static ListingResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListingResponseBuilder newBuilder() {
        return (ListingResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ListingResponseProto message) {
        return message.bitField0_;
    }

    /**
     * Replaces the whole bit field; callers OR their mask into getBitField first so other fields
     * keep their presence.
     */
    static void setBitField(ListingResponseProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setStatus(ListingResponseProto message, int value) {
        message.status_ = value;
    }

    public boolean hasStatus() {
        return (bitField0_ & 1) != 0;
    }

    public TransferStatus3 getStatus() {
        TransferStatus3 value = TransferStatus3.fromNumber(status_);
        // A stored number with no matching TransferStatus3 constant falls back to the enum's first
        // declared constant rather than returning null.
        return value == null ? TransferStatus3.values()[0] : value;
    }

    static void setFailure(ListingResponseProto message, TrackingRequestProto value) {
        message.failure_ = value;
    }

    public boolean hasFailure() {
        return (bitField0_ & 2) != 0;
    }

    public TrackingRequestProto getFailure() {
        // Until a failure is stored, failure_ is null and callers get the shared default
        // TrackingRequestProto instead.
        return failure_ == null ? TrackingRequestProto.getDefaultInstance() : failure_;
    }

    static void setSessionId(ListingResponseProto message, int value) {
        message.sessionId_ = value;
    }

    public boolean hasSessionId() {
        return (bitField0_ & 4) != 0;
    }

    public int getSessionId() {
        return sessionId_;
    }

    static Internal.ProtobufList<ListItem> getItems(ListingResponseProto message) {
        return message.items_;
    }

    static void setItems(ListingResponseProto message, Internal.ProtobufList<ListItem> value) {
        message.items_ = value;
    }

    /**
     * Returns the field's own list and not a copy.
     */
    public List<ListItem> getItemsList() {
        return items_;
    }

    static void setOffset(ListingResponseProto message, int value) {
        message.offset_ = value;
    }

    public boolean hasOffset() {
        return (bitField0_ & 8) != 0;
    }

    public int getOffset() {
        return offset_;
    }

    static void setTotal(ListingResponseProto message, int value) {
        message.total_ = value;
    }

    public boolean hasTotal() {
        return (bitField0_ & 16) != 0;
    }

    public int getTotal() {
        return total_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 for every message means the runtime treats each instance as
                // initialized without checking fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The Object array names the backing fields in schema order, with ListItem.class right
            // after items_ to give the repeated field's element type.
            case BUILD_MESSAGE_INFO:
                // proto2; singular fields in field order take presence bits 0, 1, ...
                return newMessageInfo(DEFAULT_INSTANCE, "\001\006\000\001\001\006\006\000\001\000\001\u1004\000\002\u1009\001\003\u100b\002\004\033\005\u100b\003\006\u100b\004", new Object[]{"bitField0_", "status_", "failure_", "sessionId_", "items_", ListItem.class, "offset_", "total_"});
            case NEW_MUTABLE_INSTANCE:
                return new ListingResponseProto();
            case NEW_BUILDER:
                return new ListingResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read under the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (ListingResponseProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other runtime request is not handled by this message and fails fast.
                throw new UnsupportedOperationException();
        }
    }
}
