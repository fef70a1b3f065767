/*
 * Holds a protobuf-lite message of sharing settings. It has two optional singular fields, interval
 * and message, whose presence sits in bits 0 and 1 of bitField0_. It also has a repeated string
 * list and a repeated enum list kept as raw ints. SharingSettingsBuilder writes every field
 * through the package-private static accessors, and callers read through the public has and get
 * methods. Both lists start as the library's shared empty lists, and the builder swaps each for a
 * mutable copy before the first add. dynamicMethod answers the runtime's requests using the
 * default instance registered when the class loads.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.ArrayList;
import java.util.List;

/**
 * The sharing settings: interval, recipients, targets and message.
 * Fields: interval (field 1), recipients (field 2), targets (field 3), message (field 4).
 */
public final class SharingSettingsProto extends GeneratedMessageLite<SharingSettingsProto, SharingSettingsBuilder> implements MessageLiteOrBuilder {
    private static final SharingSettingsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int interval_;
    /**
     * Shared immutable empty list until the builder replaces it.
     */
    private Internal.ProtobufList<String> recipients_ = emptyProtobufList();
    /**
     * Raw enum numbers, unknown ones included; getTargetsList filters them.
     */
    private Internal.IntList targets_ = emptyIntList();
    /**
     * Empty string rather than null when unset; hasMessage tells unset apart from a value set to
     * empty.
     */
    private String message_ = "";

    static {
        SharingSettingsProto instance = new SharingSettingsProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SharingSettingsProto.class, instance);
    }

    static SharingSettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SharingSettingsBuilder newBuilder() {
        return (SharingSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(SharingSettingsProto message) {
        return message.bitField0_;
    }

    static void setBitField(SharingSettingsProto message, int bits) {
        message.bitField0_ = bits;
    }

    static void setInterval(SharingSettingsProto message, int value) {
        message.interval_ = value;
    }

    /**
     * Bit 0 is set by the builder's setInterval; getInterval returns 0 when the field is unset.
     */
    public boolean hasInterval() {
        return (bitField0_ & 1) != 0;
    }

    public int getInterval() {
        return interval_;
    }

    static Internal.ProtobufList<String> getRecipients(SharingSettingsProto message) {
        return message.recipients_;
    }

    static void setRecipients(SharingSettingsProto message, Internal.ProtobufList<String> value) {
        message.recipients_ = value;
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public List<String> getRecipientsList() {
        return recipients_;
    }

    static Internal.IntList getTargets(SharingSettingsProto message) {
        return message.targets_;
    }

    static void setTargets(SharingSettingsProto message, Internal.IntList value) {
        message.targets_ = value;
    }

    /**
     * Numbers this side does not know are left out.
     */
    public List<ShareTarget3> getTargetsList() {
        // Example: targets_ [1, 99, 1] gives the constant numbered 1 twice, in order, if
        // ShareTarget3 has no constant numbered 99, so duplicates are kept.
        List<ShareTarget3> result = new ArrayList<>(targets_.size());
        for (int i = 0; i < targets_.size(); i++) {
            int number = targets_.getInt(i);
            // Linear search over values() for each element; values() returns a fresh copy of the
            // array on every call.
            for (ShareTarget3 value : ShareTarget3.values()) {
                if (value.getNumber() == number) {
                    result.add(value);
                }
            }
        }
        return result;
    }

    static void setMessage(SharingSettingsProto message, String value) {
        message.message_ = value;
    }

    /**
     * Bit 1, set by the builder's setMessage.
     */
    public boolean hasMessage() {
        return (bitField0_ & 2) != 0;
    }

    public String getMessage() {
        return message_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; singular fields in field order take presence bits 0, 1, ...
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\002\000\001\u100b\000\002\032\003\026\004\u1008\001", new Object[]{"bitField0_", "interval_", "recipients_", "targets_", "message_"});
            case NEW_MUTABLE_INSTANCE:
                return new SharingSettingsProto();
            case NEW_BUILDER:
                return new SharingSettingsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Checked again under the lock so that only one parser is ever stored.
                    synchronized (SharingSettingsProto.class) {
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
