/*
 * Defines a protobuf lite message carrying an alert-type number, a share-targets integer, a text
 * string, a list of strings and a list of ints. ProtoEmergencyRequestBuilder fills it through the
 * package-private static setters below, which write fields directly, and keeps bitField0_ in step
 * by OR-ing in presence bits. Readers use the public has and get methods. The protobuf runtime
 * reaches the message through dynamicMethod, which supplies the field layout, blank instances,
 * builders and one lazily made parser that every caller shares.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * A message size request: the message type, the recipients' addresses, the special addresses
 * (a mask of flags), the text and the sizes of the unresolved addresses.
 * Fields: alertType (field 1), shareTargets (field 2), text (field 3), entries (field 4, repeated), sizes (field 5, repeated).
 */
public final class ProtoEmergencyRequest extends GeneratedMessageLite<ProtoEmergencyRequest, ProtoEmergencyRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Shared empty message that newBuilder, the builder constructor and the parser start from; the
     * builder's copyOnWrite copies it before any write, so it keeps its defaults.
     */
    private static final ProtoEmergencyRequest DEFAULT_INSTANCE;
    /**
     * Made on the first GET_PARSER request; volatile so the double-checked lock in dynamicMethod
     * hands other threads a fully built parser.
     */
    private static volatile Parser PARSER;
    /**
     * Presence mask: 1 alertType, 2 shareTargets, 4 text. The two list fields have no bit, so an
     * empty list is how they read as absent.
     */
    private int bitField0_;
    /**
     * Raw wire number; getAlertType maps it to a DeviceCapability constant.
     */
    private int alertType_;
    private int shareTargets_;
    private String text_ = "";
    /**
     * Both lists start as the library's shared immutable empty lists, so the builder stores a new
     * copy instead of adding to them.
     */
    private Internal.ProtobufList<String> entries_ = emptyProtobufList();
    private Internal.IntList sizes_ = emptyIntList();

    static {
        ProtoEmergencyRequest instance = new ProtoEmergencyRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoEmergencyRequest.class, instance);
    }

    static ProtoEmergencyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoEmergencyRequestBuilder newBuilder() {
        return (ProtoEmergencyRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(ProtoEmergencyRequest message) {
        return message.bitField0_;
    }

    /**
     * Overwrites the whole mask, so callers read it with getBitField and OR in their bit: setting
     * text (4) on a mask of 2 leaves 6.
     */
    static void setBitField(ProtoEmergencyRequest message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * These setters leave the mask alone, so each caller must also set the matching bit, or
     * hasShareTargets and hasText keep reporting the field absent.
     */
    static void setAlertType(ProtoEmergencyRequest message, int value) {
        message.alertType_ = value;
    }

    static void setShareTargets(ProtoEmergencyRequest message, int value) {
        message.shareTargets_ = value;
    }

    static void setText(ProtoEmergencyRequest message, String value) {
        message.text_ = value;
    }

    /**
     * Returns the live list, not a copy; the builder copies it before any change.
     */
    static Internal.ProtobufList<String> getEntriesList(ProtoEmergencyRequest message) {
        return message.entries_;
    }

    static void setEntriesList(ProtoEmergencyRequest message, Internal.ProtobufList<String> value) {
        message.entries_ = value;
    }

    static Internal.IntList getSizesList(ProtoEmergencyRequest message) {
        return message.sizes_;
    }

    static void setSizesList(ProtoEmergencyRequest message, Internal.IntList value) {
        message.sizes_ = value;
    }

    /**
     * A share-targets value explicitly set to 0 counts as present here, while an unset field also
     * reads 0 through the getter.
     */
    public boolean hasShareTargets() {
        return (bitField0_ & 2) != 0;
    }

    public int getShareTargets() {
        return shareTargets_;
    }

    public boolean hasText() {
        return (bitField0_ & 4) != 0;
    }

    public String getText() {
        return text_;
    }

    /**
     * Linear search by each constant's value field. A stored number that no constant carries
     * yields CASUAL, not null. With no presence check, an unset field reads as whichever constant
     * has value 0, or CASUAL if none does.
     */
    public DeviceCapability getAlertType() {
        for (DeviceCapability type : DeviceCapability.values()) {
            if (type.value == alertType_) {
                return type;
            }
        }
        return DeviceCapability.CASUAL;
    }

    public List<String> getEntries() {
        return entries_;
    }

    /**
     * IntList is a List<Integer>, so each element read boxes the stored int.
     */
    public List<Integer> getSizes() {
        return sizes_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // No field is required, so the message always counts as initialized and nothing is
            // memoized.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1; repeated fields follow
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\002\000\001\u1004\000\002\u100b\001\003\u1008\002\004\032\005\026", new Object[]{"bitField0_", "alertType_", "shareTargets_", "text_", "entries_", "sizes_"});
            case NEW_MUTABLE_INSTANCE:
                return new ProtoEmergencyRequest();
            case NEW_BUILDER:
                return new ProtoEmergencyRequestBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unlocked read skips the monitor once a parser exists. The second read inside
                // the lock stops two racing threads from each making one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoEmergencyRequest.class) {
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
