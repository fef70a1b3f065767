/*
 * Holds three optional boolean request flags as a protobuf-lite message. Each flag has a presence
 * bit in bitField0_, so an unset flag can be told apart from one set to false. WantStatusBuilder
 * writes values and bits through the package-private static writers, and the public has/get pairs
 * read them back. dynamicMethod gives the protobuf runtime the schema, builder, default instance
 * and parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that WantStatusBuilder builds: wantLocationModifiedFlag (field 1), wantForecastStatus (field 2), wantLocationModified (field 3).
 * Each field is optional, its presence kept in bitField0_ at the bit its builder sets.
 */
public final class WantFlagsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * The empty message that newBuilder's builders start from and that GET_DEFAULT_INSTANCE
     * returns; it is registered with the runtime in the static block.
     */
    private static final WantFlagsMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile, so a thread that reads a non-null value sees a fully
     * constructed parser.
     */
    private static volatile Parser PARSER;
    /**
     * Presence mask: 1 for field 1, 2 for field 2, 4 for field 3.
     */
    private int bitField0_;
    private boolean wantLocationModifiedFlag_;
    private boolean wantForecastStatus_;
    private boolean wantLocationModified_;

    static {
        WantFlagsMessage instance = new WantFlagsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WantFlagsMessage.class, instance);
    }

    static WantFlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static WantStatusBuilder newBuilder() {
        return (WantStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** Field 1 (the tracking status notifications). */
    public boolean hasWantStatus() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getWantStatus() {
        // Reads wantLocationModifiedFlag_, which is field 1. It gives false both when the field is
        // unset and when it was sent as false, so check hasWantStatus to tell the two apart.
        return this.wantLocationModifiedFlag_;
    }

    /** Field 2 (the notices that the settings' legal values changed). */
    public boolean hasWantLegalValuesChanged() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getWantLegalValuesChanged() {
        return this.wantForecastStatus_;
    }

    /** Field 3 (the tracking session notifications). */
    public boolean hasWantSession() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getWantSession() {
        return this.wantLocationModified_;
    }

    /**
     * Lets the builder read the mask and OR in a bit; for example, setting field 3 on a mask of 1
     * gives 1 | 4 = 5.
     */
    static int readBitField0(WantFlagsMessage message) {
        return message.bitField0_;
    }

    static void writeBitField0(WantFlagsMessage message, int bits) {
        message.bitField0_ = bits;
    }

    /**
     * The writers store only the value; the caller must also set the matching presence bit, or the
     * has* getter reports the field absent.
     */
    static void writeWantLocationModifiedFlag(WantFlagsMessage message, boolean value) {
        message.wantLocationModifiedFlag_ = value;
    }

    static void writeWantForecastStatus(WantFlagsMessage message, boolean value) {
        message.wantForecastStatus_ = value;
    }

    static void writeWantLocationModified(WantFlagsMessage message, boolean value) {
        message.wantLocationModified_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields, initialization is always reported as complete (1).
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\1\3\0\1\1\3\3\0\0\0\1\u1007\0\2\u1007\1\3\u1007\2", new Object[]{"bitField0_", "wantLocationModifiedFlag_", "wantForecastStatus_", "wantLocationModified_"});
            case NEW_MUTABLE_INSTANCE:
                return new WantFlagsMessage();
            case NEW_BUILDER:
                return new WantStatusBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while PARSER is still null, and
                // the second read inside it stops two threads from each installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (WantFlagsMessage.class) {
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
