/*
 * Protobuf-lite message answering an item request: four singular fields (a status enum, a nested
 * failure detail, a session id and a total) and two repeated lists, entries of EntryProto and
 * items of ListItem. EntriesResponseBuilder writes it through the package-level static setters and
 * list accessors. bitField0_ records the presence of the singular fields with masks 1, 2, 4 and 8
 * in that order; the lists carry no bit and read as empty when unset. The public getters
 * substitute defaults where a field is unset or its enum number is unknown, and dynamicMethod
 * serves the protobuf runtime.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The answer to a data sync item request: status, failure detail, session id, the items' data,
 * the items that were not valid and how many items one request may ask for.
 * Fields: status (field 1), failure (field 2), sessionId (field 3), entries (field 4), items (field 5), total (field 6).
 */
public final class EntriesResponseProto extends GeneratedMessageLite<EntriesResponseProto, EntriesResponseBuilder> implements MessageLiteOrBuilder {
    private static final EntriesResponseProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    /**
     * Wire number 1 by default, so an unset status maps through fromNumber(1), not 0.
     */
    private int status_ = 1;
    private TrackingRequestProto failure_;
    private int sessionId_;
    /**
     * Both lists begin as the shared, unmodifiable empty list; only a replacement set through
     * setEntries or setItems can grow.
     */
    private Internal.ProtobufList<EntryProto> entries_ = emptyProtobufList();
    private Internal.ProtobufList<ListItem> items_ = emptyProtobufList();
    private int total_;

    static {
        EntriesResponseProto instance = new EntriesResponseProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(EntriesResponseProto.class, instance);
    }

    static EntriesResponseProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EntriesResponseBuilder newBuilder() {
        return (EntriesResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(EntriesResponseProto message) {
        return message.bitField0_;
    }

    static void setBitField(EntriesResponseProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setStatus(EntriesResponseProto message, int value) {
        message.status_ = value;
    }

    public boolean hasStatus() {
        return (bitField0_ & 1) != 0;
    }

    /**
     * An unknown number with no matching constant gives ResponseCode.values()[0] rather than null.
     */
    public ResponseCode getStatus() {
        ResponseCode value = ResponseCode.fromNumber(status_);
        return value == null ? ResponseCode.values()[0] : value;
    }

    static void setFailure(EntriesResponseProto message, TrackingRequestProto value) {
        message.failure_ = value;
    }

    public boolean hasFailure() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Falls back to the shared TrackingRequestProto default when no failure was stored.
     */
    public TrackingRequestProto getFailure() {
        return failure_ == null ? TrackingRequestProto.getDefaultInstance() : failure_;
    }

    static void setSessionId(EntriesResponseProto message, int value) {
        message.sessionId_ = value;
    }

    public boolean hasSessionId() {
        return (bitField0_ & 4) != 0;
    }

    /**
     * Reads 0 when unset; check hasSessionId to tell an explicit 0 apart.
     */
    public int getSessionId() {
        return sessionId_;
    }

    static Internal.ProtobufList<EntryProto> getEntries(EntriesResponseProto message) {
        return message.entries_;
    }

    static void setEntries(EntriesResponseProto message, Internal.ProtobufList<EntryProto> value) {
        message.entries_ = value;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<EntryProto> getEntriesList() {
        return entries_;
    }

    static Internal.ProtobufList<ListItem> getItems(EntriesResponseProto message) {
        return message.items_;
    }

    static void setItems(EntriesResponseProto message, Internal.ProtobufList<ListItem> value) {
        message.items_ = value;
    }

    public List<ListItem> getItemsList() {
        return items_;
    }

    /**
     * Stores total_ only; mask 8 must also be set through setBitField for hasTotal to report it.
     */
    static void setTotal(EntriesResponseProto message, int value) {
        message.total_ = value;
    }

    public boolean hasTotal() {
        return (bitField0_ & 8) != 0;
    }

    /**
     * Also 0 when unset; hasTotal (mask 8) tells the two cases apart.
     */
    public int getTotal() {
        return total_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized without checking any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; singular fields in field order take presence bits 0, 1, ...
                return newMessageInfo(DEFAULT_INSTANCE, "\001\006\000\001\001\006\006\000\002\000\001\u1004\000\002\u1009\001\003\u100b\002\004\033\005\033\006\u100b\003", new Object[]{"bitField0_", "status_", "failure_", "sessionId_", "entries_", EntryProto.class, "items_", ListItem.class, "total_"});
            case NEW_MUTABLE_INSTANCE:
                return new EntriesResponseProto();
            case NEW_BUILDER:
                return new EntriesResponseBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The parser is created lazily and only once: a volatile read first, then a
                // recheck under the class lock.
                if (parser == null) {
                    synchronized (EntriesResponseProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
