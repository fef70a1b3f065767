/*
 * Holds three int fields (index, offset, length) and a nested Position source, each with its own
 * presence bit: 1, 2, 4 and 8. LocationSettingsItemBuilder writes through the static setters and
 * sets those bits. The has* methods test them, and getSource falls back to Position's default
 * instance. dynamicMethod gives the protobuf-lite runtime the schema, new instances, the builder,
 * the default instance and a lazily built parser.
 */
package app.device2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A tracking point range: first and last time, how many points and the tracking session.
 * Fields: index (field 1), offset (field 2), length (field 3), source (field 4).
 */
public final class LocationSettingsItem extends GeneratedMessageLite<LocationSettingsItem, LocationSettingsItemBuilder> implements MessageLiteOrBuilder {
    private static final LocationSettingsItem DEFAULT_INSTANCE;
    /**
     * Volatile so the parser published under the class lock is fully visible to unlocked reads in
     * dynamicMethod.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private int index_;
    private int offset_;
    private int length_;
    private Position source_;

    static {
        LocationSettingsItem instance = new LocationSettingsItem();
        DEFAULT_INSTANCE = instance;
        // Registering the instance lets the runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(LocationSettingsItem.class, instance);
    }

    static LocationSettingsItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LocationSettingsItemBuilder newBuilder() {
        return (LocationSettingsItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static int getBitField(LocationSettingsItem message) {
        return message.bitField0_;
    }

    /**
     * Overwrites every bit at once, so callers OR their mask into getBitField first or they would
     * clear the other fields' presence.
     */
    static void setBitField(LocationSettingsItem message, int bits) {
        message.bitField0_ = bits;
    }

    static void setIndex(LocationSettingsItem message, int value) {
        message.index_ = value;
    }

    public boolean hasIndex() {
        // The int getters return 0 when unset, so only these bit tests tell a missing index,
        // offset or length from a real 0.
        return (bitField0_ & 1) != 0;
    }

    public int getIndex() {
        return index_;
    }

    static void setOffset(LocationSettingsItem message, int value) {
        message.offset_ = value;
    }

    public boolean hasOffset() {
        return (bitField0_ & 2) != 0;
    }

    public int getOffset() {
        return offset_;
    }

    static void setLength(LocationSettingsItem message, int value) {
        message.length_ = value;
    }

    public boolean hasLength() {
        return (bitField0_ & 4) != 0;
    }

    public int getLength() {
        return length_;
    }

    static void setSource(LocationSettingsItem message, Position value) {
        message.source_ = value;
    }

    public boolean hasSource() {
        return (bitField0_ & 8) != 0;
    }

    public Position getSource() {
        // Returns the shared default Position while no source is stored, so callers never see
        // null.
        return source_ == null ? Position.getDefaultInstance() : source_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance counts as initialized, so the runtime checks no fields on build
                // or parse.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // The names array lists index_, offset_, length_ and source_ after bitField0_ in field
            // order; the runtime matches the schema to fields by this order.
            case BUILD_MESSAGE_INFO:
                // proto2; field n is the field at presence bit n - 1
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\000\000\001\u100b\000\002\u100b\001\003\u100b\002\004\u1009\003", new Object[]{"bitField0_", "index_", "offset_", "length_", "source_"});
            case NEW_MUTABLE_INSTANCE:
                return new LocationSettingsItem();
            case NEW_BUILDER:
                return new LocationSettingsItemBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                // The first read avoids the lock once a parser exists, and the re-read under the
                // lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (LocationSettingsItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Runtime requests not handled above fail with UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
