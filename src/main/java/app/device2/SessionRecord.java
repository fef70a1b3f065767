/*
 * Carries one data sync message as nine optional sub-message fields, each with a presence bit in
 * bitField0_, a package-private raw setter, a has method and a getter that never returns null.
 * Builders in the package write a sub-message through its setter and the mask through setBitField.
 * Readers test a has method and then call the getter. The presence bits are independent of each
 * other, so the mask by itself does not limit how many records are marked set.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The data sync envelope: the value of SchemaHolder.SCHEMA (number 31 on SessionContext). Exactly one
 * record is set: a session start, a transfer answer, a list request, a list page, an item request,
 * an item answer, a cancel, a cancel answer or a completed-session notice.
 * Fields: address (field 1), transfer (field 2), update (field 3), listing (field 4), items (field 5), entries (field 6), stop (field 7), cancel (field 8), end (field 9).
 */
public final class SessionRecord extends GeneratedMessageLite<SessionRecord, SessionRecordBuilder> implements MessageLiteOrBuilder {
    private static final SessionRecord DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser built under the lock in GET_PARSER is published whole.
     */
    private static volatile Parser PARSER;
    /**
     * Bit values 1, 2, 4 up to 256 mark address through end in declaration order; for example, 64
     * alone means only stop is present, and 65 means address and stop.
     */
    private int bitField0_;
    private CancelSessionProto address_;
    private TransferResponseProto transfer_;
    private SessionConfigMessage2 update_;
    private ListingResponseProto listing_;
    private ItemsResponseProto items_;
    private EntriesResponseProto entries_;
    private StopResponseProto stop_;
    private StatusMessage6 cancel_;
    private EndResponseProto end_;

    static {
        SessionRecord instance = new SessionRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SessionRecord.class, instance);
    }

    /**
     * Returns the registered shared instance, where every field is unset.
     */
    static SessionRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SessionRecordBuilder newBuilder() {
        return (SessionRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * getBitField and setBitField read and replace the whole mask; a caller adding one record must
     * OR its bit into the current value, or the other records lose their presence.
     */
    static int getBitField(SessionRecord message) {
        return message.bitField0_;
    }

    static void setBitField(SessionRecord message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * Writes only the field; hasAddress stays false until bit 1 is in the mask. Each setter below
     * works the same way with its own bit.
     */
    static void setAddress(SessionRecord message, CancelSessionProto value) {
        message.address_ = value;
    }

    public boolean hasAddress() {
        return (bitField0_ & 1) != 0;
    }

    public CancelSessionProto getAddress() {
        // Falls back to the type's default instance, so an unset record reads as an empty message
        // rather than null; use hasAddress to tell the two cases apart.
        return address_ == null ? CancelSessionProto.getDefaultInstance() : address_;
    }

    static void setTransfer(SessionRecord message, TransferResponseProto value) {
        message.transfer_ = value;
    }

    public boolean hasTransfer() {
        return (bitField0_ & 2) != 0;
    }

    public TransferResponseProto getTransfer() {
        return transfer_ == null ? TransferResponseProto.getDefaultInstance() : transfer_;
    }

    static void setUpdate(SessionRecord message, SessionConfigMessage2 value) {
        message.update_ = value;
    }

    public boolean hasUpdate() {
        return (bitField0_ & 4) != 0;
    }

    public SessionConfigMessage2 getUpdate() {
        return update_ == null ? SessionConfigMessage2.getDefaultInstance() : update_;
    }

    static void setListing(SessionRecord message, ListingResponseProto value) {
        message.listing_ = value;
    }

    /**
     * Bit 8 belongs to the fourth field, listing.
     */
    public boolean hasListing() {
        return (bitField0_ & 8) != 0;
    }

    public ListingResponseProto getListing() {
        return listing_ == null ? ListingResponseProto.getDefaultInstance() : listing_;
    }

    static void setItems(SessionRecord message, ItemsResponseProto value) {
        message.items_ = value;
    }

    public boolean hasItems() {
        return (bitField0_ & 16) != 0;
    }

    public ItemsResponseProto getItems() {
        return items_ == null ? ItemsResponseProto.getDefaultInstance() : items_;
    }

    static void setEntries(SessionRecord message, EntriesResponseProto value) {
        message.entries_ = value;
    }

    public boolean hasEntries() {
        return (bitField0_ & 32) != 0;
    }

    public EntriesResponseProto getEntries() {
        return entries_ == null ? EntriesResponseProto.getDefaultInstance() : entries_;
    }

    static void setStop(SessionRecord message, StopResponseProto value) {
        message.stop_ = value;
    }

    public boolean hasStop() {
        return (bitField0_ & 64) != 0;
    }

    /**
     * Like the other getters, this is non-null even when stop is unset.
     */
    public StopResponseProto getStop() {
        return stop_ == null ? StopResponseProto.getDefaultInstance() : stop_;
    }

    static void setCancel(SessionRecord message, StatusMessage6 value) {
        message.cancel_ = value;
    }

    public boolean hasCancel() {
        return (bitField0_ & 128) != 0;
    }

    public StatusMessage6 getCancel() {
        return cancel_ == null ? StatusMessage6.getDefaultInstance() : cancel_;
    }

    static void setEnd(SessionRecord message, EndResponseProto value) {
        message.end_ = value;
    }

    /**
     * Bit 256 is the ninth and highest bit this message uses.
     */
    public boolean hasEnd() {
        return (bitField0_ & 256) != 0;
    }

    public EndResponseProto getEnd() {
        return end_ == null ? EndResponseProto.getDefaultInstance() : end_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // There are no required fields, so every instance reports itself initialized and the
            // memo setter stores nothing.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\011\000\001\001\011\011\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1009\004\006\u1009\005\007\u1009\006\010\u1009\007\011\u1009\010", new Object[]{"bitField0_", "address_", "transfer_", "update_", "listing_", "items_", "entries_", "stop_", "cancel_", "end_"});
            case NEW_MUTABLE_INSTANCE:
                return new SessionRecord();
            case NEW_BUILDER:
                return new SessionRecordBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the second read under the class lock stops two threads from
            // each creating and storing a parser.
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Any operation not listed is unsupported for this message.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
